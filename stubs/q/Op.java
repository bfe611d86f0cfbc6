// Stands in for Compose's interaction.Interaction under the name DrawNode uses (q.i_2 is the same type).
package q;

public interface Op {
}
