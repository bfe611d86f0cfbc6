package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.db.MessageEntity;

/**
 * Re-invokes HomeScreens.Screen with the captured arguments. The changed flags get bit 1 set and
 * pass through updateChangedFlags first.
 */
public final class ScreenContent implements X2.e_2 {
    public final MessageEntity entity;
    public final boolean enabled;
    public final X2.a_2 onPrimary;
    public final X2.a_2 onSecondary;
    public final X2.a_2 onTertiary;
    public final X2.e_2 content;
    public final X2.f_2 header;
    public final int changed;

    public ScreenContent(MessageEntity entity, boolean enabled, X2.a_2 onPrimary, X2.a_2 onSecondary, X2.a_2 onTertiary, X2.e_2 content, X2.f_2 header, int changed) {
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
    public final Object h(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreens.Screen(this.entity, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.content, this.header, composer, updatedChanged);
        return L2.n_2.a;
    }
}
