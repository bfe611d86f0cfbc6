// Stands in for androidx.compose.ui.Modifier.Node under the name RippleNode extends (it extends the stand-in's
// Modifier.Node): its coroutine scope, onAttach and whether it redraws on every change.
package U;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onAttach() {
    }

    public boolean isAlwaysDirty() {
        return true;
    }
}
