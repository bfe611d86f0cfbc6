// Stands in for androidx.compose.ui.focus.FocusInvalidationManager: the invalidated focus nodes, flushed by
// CallActionRunner case 7, and the owner's callback run after a flush.
package focus;

import collection.ScatterSet;
import kotlin.jvm.functions.Function0;

public class FocusTransaction {
    public final ScatterSet propertiesNodes = new ScatterSet();
    public final ScatterSet eventNodes = new ScatterSet();
    public final ScatterSet targetNodes = new ScatterSet();
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public final Function0 invalidateOwnerFocusState;

    public FocusTransaction(Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
