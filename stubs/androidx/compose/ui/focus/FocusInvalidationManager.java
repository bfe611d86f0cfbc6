// Stands in for androidx.compose.ui.focus.FocusInvalidationManager: the invalidated focus nodes, flushed by
// CallActionRunner case 7, and the owner's callback run after a flush.
package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;

public class FocusInvalidationManager {
    public final MutableScatterSet propertiesNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet invalidatedTargets = new MutableScatterSet();
    public final Function0 invalidateOwnerFocusState;

    public FocusInvalidationManager(Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
