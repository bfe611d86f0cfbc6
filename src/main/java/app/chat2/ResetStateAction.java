/*
 * A no-argument callback whose caseIndex picks one of four fixed writes to its two states. Case 0
 * sets the counter to zero through ScreensKt and the second state to an empty string. Case 1
 * writes false then true, and case 2 writes an empty string then false. Any other index clears a
 * flag through ScreensKt.setFlag and sets the second state to true. SignInAction creates case 0
 * and hands it to the password update.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final int caseIndex;
    public final MutableState countState;
    public final MutableState flagState;

    public ResetStateAction(MutableState countState, MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ScreensKt.setCounter(0, this.countState);
                this.flagState.setValue("");
                break;
            case 1:
                int i4 = ScreensKt.counter;
                this.countState.setValue(Boolean.FALSE);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 2:
                int i5 = ScreensKt.counter;
                this.countState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                ScreensKt.setFlag(this.countState, false);
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
