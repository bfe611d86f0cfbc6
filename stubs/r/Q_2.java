// Stands in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated): a is the row scope every row and
// button passes to its content; a(scope, modifier) is weight(modifier, 1f), here the modifier unchanged.
package r;

import androidx.compose.ui.Modifier;

public final class Q_2 implements layout.ButtonScope, layout.LayoutScope {
    public static final Q_2 a = new Q_2();

    public static Modifier a(Object scope, Object modifier) {
        return (Modifier) modifier;
    }
}
