// Stands in for androidx.compose.ui.focus.FocusTargetNode: a focus target and its focus state, which stays Inactive
// since the stand-in moves no focus.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    private final FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
