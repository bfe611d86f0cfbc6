// Stands in for androidx.compose.foundation.layout.RowScopeInstance: INSTANCE is the row scope every row and
// button passes to its content; weight(scope, modifier) is weight(modifier, 1f), here the modifier unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static Modifier weight(Object scope, Object modifier) {
        return (Modifier) modifier;
    }
}
