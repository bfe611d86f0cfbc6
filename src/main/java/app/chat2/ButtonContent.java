package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes HomeScreens.PrimaryButton with the captured text, enabled flag and click action. The
 * flags get bit 1 set before updateChangedFlags.
 */
public final class ButtonContent implements X2.e_2 {
    public final String text;
    public final boolean enabled;
    public final X2.a_2 onClick;
    public final int flags;

    public ButtonContent(String text, boolean enabled, X2.a_2 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        I.p_2 $composer = (I.p_2) o;
        ((Integer) o1).getClass();
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HomeScreens.PrimaryButton(this.text, this.enabled, this.onClick, $composer, $force);
        return L2.n_2.a;
    }
}
