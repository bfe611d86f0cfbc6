/*
 * Stores every argument of one HomeScreens.Screen call, including three click callbacks, a content
 * function and a header function, so the same call can be made again later with only a new
 * composer.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.db.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes HomeScreens.Screen with the captured arguments. The changed flags get bit 1 set and
 * pass through updateChangedFlags first.
 */
public final class ScreenContent implements Function2 {
    public final MessageEntity entity;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function2 content;
    public final Function3 header;
    /**
     * changed holds the flag bits captured with the arguments; invoke never updates it, so every
     * repeated call starts from the same bits.
     */
    public final int changed;

    public ScreenContent(MessageEntity entity, boolean enabled, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function2 content, Function3 header, int changed) {
        this.entity = entity;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.content = content;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).intValue();
        // For example, changed 8 becomes 9 and changed 0 becomes 1 before updateChangedFlags, so
        // the flags passed to Screen always come from a value with the low bit set.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreens.Screen(this.entity, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.content, this.header, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
