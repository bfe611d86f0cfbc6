// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name the first commit uses: instance
// is the row scope r.Q_2.a, weight(scope, modifier) is RowScope.weight (r.Q_2.a(scope, modifier)).
package layout;

public interface LayoutScope extends RowScope {
    LayoutScope instance = r.Q_2.a;

    static ui.LayoutResult weight(Object scope, Object modifier) {
        return (ui.LayoutResult) r.Q_2.a(scope, modifier);
    }
}
