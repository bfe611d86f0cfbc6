// Stands in for androidx.compose.foundation.layout.ColumnScope as a card passes it to its content, under the name
// the first commit uses; ColumnScopeInstance implements it.
package r;

public interface CardScope extends layout.CardScope {
}
