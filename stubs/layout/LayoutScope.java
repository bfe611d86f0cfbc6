// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name the first commit uses: instance
// is the row scope r.Q_2.a, weight(scope, modifier) is RowScope.weight (r.Q_2.a(scope, modifier)).
package layout;

import androidx.compose.ui.Modifier;

public interface LayoutScope extends RowScope {
    LayoutScope instance = r.Q_2.a;

    static Modifier weight(Object scope, Object modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
