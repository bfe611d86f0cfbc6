/*
 * Restarts stateItem during recomposition with the title, click handler, subtitle, enabled flag
 * and colours stored at creation. Two integers are kept. changed gets its lowest bit forced on and
 * is run through updateChangedFlags, so the restarted call recomposes. flags is passed through
 * unchanged as stateItem's last argument.
 */
package app.chat2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.ColorFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the state item composable with the captured arguments.
 */
public final class StateWrapper implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final String subtitle;
    public final boolean enabled;
    public final ColorFill colors;
    public final int changed;
    public final int flags;

    public StateWrapper(String title, Function1 onClick, String subtitle, boolean enabled, ColorFill trailingContent, int changed, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.colors = trailingContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();

        // The incoming flag argument is only checked to be a non-null Integer; the flags passed on
        // come from the stored changed value instead.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(
                changed | 1
        );
        final int argument5 = updatedChanged;

        Object argument0 = this.colors;
        Object argument4 = this.subtitle;
        Object argument3 = Boolean.valueOf(this.enabled);
        Object argument2 = this.onClick;
        Object argument1 = this.title;
        // stateItem receives title, onClick, subtitle, enabled, colors, composer, the updated
        // changed flags and then flags; keep this order in step with its signature.
        ScreensKt.stateItem(
                (String) argument1,
                (Function1) argument2,
                (String) argument4,
                ((Boolean) argument3).booleanValue(),
                (ColorFill) argument0,
                (ComposerImpl) composer,
                argument5,
                flags
        );

        return Unit.INSTANCE;
    }
}
