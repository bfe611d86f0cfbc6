// Stands in for androidx.compose.foundation.layout.ColumnScope as a card passes it to its content, under the name
// ContactInfoContent uses; layout.CardScope (the scope object's type) extends it.
package r;

public interface CardScope extends u_2 {
}
