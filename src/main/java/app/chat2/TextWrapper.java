/*
 * Restarts textItem during recomposition with the text, size, timestamp and label stored at
 * creation, forcing the lowest changed bit so the call is not skipped.
 */
package app.chat2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the text item composable with the captured arguments.
 */
public final class TextWrapper implements Function2 {
    public final String text;
    public final float size;
    public final long timestamp;
    public final String label;
    public final int flags;

    /**
     * Arguments are stored by position: first into text, second into size, third into timestamp,
     * fourth into label, fifth into flags.
     */
    public TextWrapper(String title, float subtitle, long visibilityMode, String visible, int changed) {
        this.text = title;
        this.size = subtitle;
        this.timestamp = visibilityMode;
        this.label = visible;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();

        // The incoming flag is only checked to be a non-null Integer; textItem gets the stored
        // flags with bit 1 set, adjusted by updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Object argument5 = label;
        Object argument4 = Long.valueOf(timestamp);
        Object argument3 = Float.valueOf(size);
        Object argument2 = text;

        ScreensKt.textItem(
                (String) argument2,
                ((Number) argument3).floatValue(),
                ((Number) argument4).longValue(),
                (String) argument5,
                (ComposerImpl) composer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
