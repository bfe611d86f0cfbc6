/*
 * Composable body that reads the visible State as a Boolean and passes it, together with a
 * MenuContentLambda in variant 0, to androidx.compose.animation.a_2.b. The lambda is built from
 * the captured lists, scope, s.u_2 value and MutableState and is wrapped with
 * rememberComposableLambda. The captured fields are set once in the constructor and are only
 * forwarded.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedBlockLambda implements kotlin.jvm.functions.Function2 {
    public final State visible;
    public final List items;
    public final List otherItems;
    public final CoroutineScope scope;
    public final s.u_2 listState;
    public final MutableState state;

    public AnimatedBlockLambda(State visible, List items, List otherItems, CoroutineScope scope, s.u_2 listState, MutableState state) {
        this.visible = visible;
        this.items = items;
        this.otherItems = otherItems;
        this.scope = scope;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and
        // composer.C() returns true, in which case composer.Q() runs instead. For example, flags 6
        // (binary 110) give 2 and may skip, while flags 7 give 3 and always compose.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            androidx.compose.animation.a_2.b(((Boolean) this.visible.getValue()).booleanValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2055236813, new MenuContentLambda(this.items, this.otherItems, this.scope, this.listState, this.state, 0), composer), composer, 196608);
        } else {
            composer.Q();
        }
        return unit;
    }
}
