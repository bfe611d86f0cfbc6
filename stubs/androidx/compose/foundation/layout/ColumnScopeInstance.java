// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the scope a column, a card or a dialog
// passes to its content, of every ColumnScope name (r.CardScope, layout.CardScope, r.u_2, r.ColumnScope).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements layout.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
