// Stands in for androidx.compose.foundation.layout.RowScope under the name the first commit uses; the same scope
// as r.RowScope (r.Q_2.a is one).
package layout;

public interface RowScope extends r.RowScope {
}
