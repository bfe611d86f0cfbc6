/*
 * Adapts HomeScreens.previewContent to a two-argument callback. The composer comes from the first
 * argument, and the stored kind, with bit 0x1 set, goes through updateChangedFlags as the flags.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewHost implements Function2 {
    /**
     * Holds flag bits. For example, kind 0 becomes 1 once 0x1 is added in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        HomeScreens.previewContent(RecomposeScopeImplKt.updateChangedFlags(this.kind | 0x1), (Composer)o);
        return Unit.INSTANCE;
    }

    public PreviewHost(final int kind) {
        this.kind = kind;
    }
}
