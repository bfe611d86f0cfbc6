// Stands in for Compose's interaction.Interaction under the name RippleNode uses (q.i_2 is the same type).
package q;

public interface Op {
}
