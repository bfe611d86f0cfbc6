/*
 * Composable button content that draws a single semibold text label inside a Button's RowScope.
 * Variant 0 shows "Decline", and every other variant shows "Accept". DECLINE and ACCEPT are shared
 * instances, which CallButtonLabels wraps as composable lambdas.
 */
package app.call.ui;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

/** DECLINE: button label for decline. ACCEPT: button label for accept. */
public final class CallButtonContent implements Function3 {
    public static final CallButtonContent DECLINE = new CallButtonContent(0);
    public static final CallButtonContent ACCEPT = new CallButtonContent(1);

    public final int variant;

    public CallButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The receiver scope must be non-null; a null scope throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Text is emitted unless the change bits masked by 0x11 equal 16 and the composer
                // can skip. In that case skipToGroupEnd reuses the previous group.
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Decline", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0x00030006, 0, 0x1FFDE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch covers variant 1 and any other value, so an out-of-range variant
            // still renders Accept.
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    TextKt.Text("Accept", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0x00030006, 0, 0x1FFDE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
