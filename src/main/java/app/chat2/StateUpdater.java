package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The roles of first and second depend on variant. In 0 and 2, the argument goes into first and
 * second is set to false. In 1, first is set to false and the text goes into second.
 */
public final class StateUpdater implements X2.c_2 {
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
                Y2.Intrinsics.e(it, "it");
                this.first.setValue(it);
                this.second.setValue(Boolean.FALSE);
                return L2.Unit.a;
            case 1:
                String result = (String) arg;
                Y2.Intrinsics.e(result, "result");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(result);
                return L2.Unit.a;
            default:
                String it2 = (String) arg;
                Y2.Intrinsics.e(it2, "it");
                int marker = ScreensKt.stateMarker;
                this.first.setValue(it2);
                this.second.setValue(Boolean.FALSE);
                return L2.Unit.a;
        }
    }
}
