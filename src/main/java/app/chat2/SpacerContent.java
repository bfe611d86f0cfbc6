/*
 * Replays ScreensKt.spacing with the size and flags stored at construction. invoke ignores its
 * changed argument and sets bit 0 on the stored flags before updateChangedFlags, so stored 4
 * becomes 5.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SpacerContent implements Function2 {
    public final float size;
    public final int changedFlags;

    public SpacerContent(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float size = this.size;
        ScreensKt.spacing(size, composer, flags);
        return Unit.INSTANCE;
    }
}
