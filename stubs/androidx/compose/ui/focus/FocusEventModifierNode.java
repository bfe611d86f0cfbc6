// Stands in for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state of its targets.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
