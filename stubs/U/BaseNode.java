// Stands in for androidx.compose.ui.Modifier.Node under the name RippleNode extends (ui.ModifierNode is the same
// node): its coroutine scope, onAttach and whether it redraws on every change.
package U;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseNode extends ui.ModifierNode {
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
