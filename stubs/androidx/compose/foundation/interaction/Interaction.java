// Stands in for androidx.compose.foundation.interaction.Interaction, a type only.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
