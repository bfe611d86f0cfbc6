// Stands in for androidx.compose.foundation.layout.ColumnScope as a card passes it to its content, under the name
// the first commit uses; a column scope object implements this name and so r.u_2 and r.ColumnScope.
package layout;

public interface CardScope extends r.CardScope {
}
