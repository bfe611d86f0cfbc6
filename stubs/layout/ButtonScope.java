// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name the first commit uses:
// Instance is the row scope r.Q_2.a, weight forwards to r.Q_2.a(scope, modifier).
package layout;

import androidx.compose.ui.Modifier;

public interface ButtonScope extends RowScope {
    ButtonScope Instance = r.Q_2.a;

    static Modifier weight(Object scope, Object modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
