// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the first commit uses.
package layout;

public interface ElementType extends r.CardColors {
}
