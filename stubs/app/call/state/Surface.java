// Stands in for androidx.compose.material3.NavigationBar under the name the first commit uses (surface): a row that
// composes its items with the row scope.
package app.call.state;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;

public class Surface extends F.l1_2 {
    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, long color, long contentColor, float elevation, Object border, Object content,
            Object composer, int changed) {
        ((ComposerImpl) composer).container("Layout", null,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
