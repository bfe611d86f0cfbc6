/*
 * Wraps a menu entry's action so that choosing the entry first collapses the menu held in a
 * MutableState and then runs the action. The kind field picks a switch branch, but every branch
 * runs the same two steps, so any kind value behaves the same way.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenRun implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissThenRun(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    // Closes the menu, then runs the chosen entry's action.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Because the menu is collapsed first, it stays closed even if the action
                    // throws.
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
