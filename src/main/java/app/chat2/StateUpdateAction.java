/*
 * Provides three zero-argument state mutators chosen by kind. Kind 0 adds one to an Integer, which
 * ChatScreenContent uses as a refresh counter. Kind 1 stores false, and any other kind stores
 * true.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {

    public final int kind;

    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i = ScreensKt.stableFlag;
                // Reads and writes the value in two steps. Starting from 0, successive calls give
                // 1, 2, 3, and so on.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                int i2 = ScreensKt.stableFlag;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                int i3 = ScreensKt.stableFlag;
                // Catches every kind other than 0 and 1, so any unknown kind also sets the state
                // to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
