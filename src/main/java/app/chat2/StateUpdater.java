/*
 * One-argument result handler that writes to two captured MutableStates in a fixed order per
 * variant. Variant 0 stores a List into first, then sets second to false. Variant 1 sets first to
 * false, then stores a String result into second. Any other variant stores a String into first,
 * then sets second to false.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;

    public StateUpdater(MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                List it = (List) arg;
                // checkNotNullParameter makes a null argument throw before either state is
                // written.
                Intrinsics.checkNotNullParameter(it, "it");
                this.first.setValue(it);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // ScreenActionLambda builds this shape for web linking, with first as the scanning
                // flag and second as the message text.
                String result = (String) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(result);
                return Unit.INSTANCE;
            default:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                int marker = ScreensKt.stateMarker;
                this.first.setValue(it2);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
