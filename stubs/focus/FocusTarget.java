// Stands in for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state of its targets.
package focus;

public interface FocusTarget {
    void onFocusEvent(FocusState focusState);
}
