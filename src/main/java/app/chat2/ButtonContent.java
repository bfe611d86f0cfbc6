/*
 * Holds the arguments of one HomeScreens.PrimaryButton call so the same call can be made again
 * later by whatever invokes it with a composer.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes HomeScreens.PrimaryButton with the captured text, enabled flag and click action. The
 * flags get bit 1 set before updateChangedFlags.
 */
public final class ButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ButtonContent(String text, boolean enabled, Function0 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 $composer = (I.p_2) o;
        ((Integer) o1).getClass();
        // For example, flags 0 becomes 1 and flags 6 becomes 7 before updateChangedFlags; a flags
        // value that already has the low bit set stays the same.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HomeScreens.PrimaryButton(this.text, this.enabled, this.onClick, $composer, $force);
        return Unit.INSTANCE;
    }
}
