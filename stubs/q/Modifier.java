// Stands in for Compose's interaction.InteractionSource (type only).
package q;

public interface Modifier {
}
