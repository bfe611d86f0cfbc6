// Stands in for androidx.compose.ui.focus.FocusTargetNode (the names are swapped relative to the library): a
// focus target and its focus state, which stays Inactive since the stand-in moves no focus.
package focus;

import ui.ModifierNode;

public class FocusEventNode extends ModifierNode {
    private final FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
