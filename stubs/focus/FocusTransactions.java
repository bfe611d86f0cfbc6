// Stands in for androidx.compose.ui.focus.FocusEventModifierNodeKt: the focus state an event node reports for
// several targets, and the refresh of the event nodes above a target. The stand-in moves no focus, so the state
// is Inactive and there is nothing to refresh.
package focus;

public final class FocusTransactions {
    public static FocusState getFocusState(FocusTarget eventNode) {
        return FocusState.Inactive;
    }

    public static void refreshFocusEventNodes(FocusEventNode target) {
    }
}
