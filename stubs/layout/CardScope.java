// Stands in for androidx.compose.foundation.layout.ColumnScope as a card passes it to its content.
package layout;

public interface CardScope extends r.ColumnScope {
}
