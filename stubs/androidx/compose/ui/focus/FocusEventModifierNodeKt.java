// Stands in for androidx.compose.ui.focus.FocusEventModifierNodeKt: the focus state an event node reports for
// several targets, and the refresh of the event nodes above a target. The stand-in moves no focus, so the state
// is Inactive and there is nothing to refresh.
package androidx.compose.ui.focus;

public final class FocusEventModifierNodeKt {
    public static FocusStateImpl getFocusState(FocusEventModifierNode eventNode) {
        return FocusStateImpl.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}
