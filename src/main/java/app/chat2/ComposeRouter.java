/*
 * Re-invokes one of four ScreensKt text composables with the saved text and flags, chosen by
 * caseIndex: 0 is HeaderText, 1 is LabelText, 2 is MessageText and any other value is CaptionText.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRouter implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final String text;

    /**
     * Parameters arrive as changed, caseIndex, text, which is not the field order; swapping the
     * first two ints silently selects a different branch and passes wrong flags.
     */
    public ComposeRouter(int changed, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The second invoke argument is read as a Number but its value is discarded; only
                // the saved changed word feeds the flags.
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is always ORed into the saved flags before they go through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.HeaderText(this.text, composer, flags);
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.LabelText(this.text, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.MessageText(this.text, composer3, flags3);
                return Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.CaptionText(this.text, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
