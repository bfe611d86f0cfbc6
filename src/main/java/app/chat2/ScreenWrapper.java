/*
 * Restarts topBar during recomposition with the six values stored when it was first composed. The
 * composer supplied at call time is used, but the incoming flag argument is replaced. The stored
 * flags, with their lowest bit (1) set, are passed through updateChangedFlags so topBar runs again
 * instead of skipping.
 */
package app.chat2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ColorFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ScreenSpacing;

/**
 * Re-invokes the top bar composable with the captured arguments.
 */
public final class ScreenWrapper implements Function2 {
    public final ScreenSpacing modifier;
    public final MainTab first;
    public final MainTab second;
    public final String route;
    public final ColorFill colors;
    public final Function1 onAction;
    public final int flags;

    /**
     * Constructor arguments are stored in order and reach topBar in that same order.
     */
    public ScreenWrapper(ScreenSpacing stateHolder, MainTab viewModel, MainTab messages, String mailStore,
                         ColorFill mailMutations, Function1 callback, int messageStorage) {
        this.modifier = stateHolder;
        this.first = viewModel;
        this.second = messages;
        this.route = mailStore;
        this.colors = mailMutations;
        this.onAction = callback;
        this.flags = messageStorage;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int flags = (Integer) p2;
        ComposerImpl composer = (ComposerImpl) p1;
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags adjusts them.
        flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Object argument1 = this.onAction;
        Object argument0 = this.colors;
        Object argument10 = this.route;
        Object argument9 = this.second;
        Object argument8 = this.first;
        Object argument7 = this.modifier;
        ScreensKt.topBar((ScreenSpacing) argument7, (MainTab) argument8, (MainTab) argument9, (String) argument10, (ColorFill) argument0, (Function1) argument1, (ComposerImpl) composer, flags);
        return Unit.INSTANCE;
    }
}
