package app.chat2;

import androidx.compose.runtime.MutableState;

/**
 * The four kinds behave identically, so kind does not change behaviour.
 */
public final class DismissThenRun implements X2.a_2 {
    public final int kind;
    public final X2.a_2 action;
    public final MutableState state;

    public DismissThenRun(X2.a_2 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    // Closes the menu, then runs the chosen entry's action.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    // The action runs after the menu state is already false. An action that sets
                    // it back to true therefore leaves the menu open.
                    this.action.a();
                    return L2.n_2.a;
                }
            case 1:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.a();
                    return L2.n_2.a;
                }
            case 2:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.a();
                    return L2.n_2.a;
                }
            default:
                {
                    HomeScreens.setMenuExpanded(this.state, false);
                    this.action.a();
                    return L2.n_2.a;
                }
        }
    }
}
