/*
 * Three-argument composable item content whose payload type depends on the variant. Variant 0
 * takes a List of MessageEntity and draws a day header. Variant 1 takes a List and shows it joined
 * by commas. Any other variant takes a ChatViewModel and shows an outlined button that calls its
 * logout method. Every branch skips only when (changed & 17) equals 16 and composer.C() is true;
 * otherwise it composes its content.
 */
package app.chat2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.chat.db.MessageEntity;
import app.chat.ChatViewModel;
import app.call.ui.CallActionRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StickyHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object payload;

    public StickyHeaderLambda(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        Object data = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                s.c_2 stickyHeader = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The day comes from the first message only. CollectionsKt.first throws
                    // NoSuchElementException on an empty list, so the group passed in must be
                    // non-empty.
                    long sentAt = ((MessageEntity) CollectionsKt.first((List) data)).sentAt;
                    String day = ScreensKt.dayKey(sentAt);
                    String today = ScreensKt.dayKey(System.currentTimeMillis());
                    // Labels are chosen by comparing dayKey strings. Matching today's key gives
                    // Today, and matching the key of the time 86,400,000 ms (24 hours) earlier
                    // gives Yesterday; anything else is formatted as a date.
                    String yesterday = ScreensKt.dayKey(System.currentTimeMillis() - 86400000);
                    String format;
                    if (Intrinsics.areEqual(day, today)) {
                        format = "Today";
                    } else if (Intrinsics.areEqual(day, yesterday)) {
                        format = "Yesterday";
                    } else {
                        // Day number, short month name and four-digit year in the default locale;
                        // a new SimpleDateFormat is created on every pass.
                        format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(sentAt));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    }
                    ScreensKt.DateHeader(format, composer, 0);
                }
                return unit;
            case 1:
                s.c_2 item = (s.c_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The list is joined with ", ", an empty prefix and postfix, limit -1 (no
                    // limit) and "..." as the truncation text, so [a, b] shows "a, b".
                    ScreensKt.SummaryText(CollectionsKt.joinToString((List) data, ", ", "", "", -1, "...", null), composer2, 0);
                }
                return unit;
            default:
                s.c_2 item2 = (s.c_2) scopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(-54936622);
                    ChatViewModel chatViewModel = (ChatViewModel) data;
                    boolean changedViewModel = composer3.i(chatViewModel);
                    Object remembered = composer3.L();
                    if (changedViewModel || remembered == Composer.Companion.getEmpty()) {
                        // The CallActionRunner wraps a reference to ChatViewModel.logout() and is
                        // built only when composer.i reports a change or the remembered slot is
                        // empty; the trailing 0 and 6 are passed as given.
                        remembered = new CallActionRunner(0, chatViewModel, ChatViewModel.class, "logout", "logout()V", 0, 6);
                        composer3.e0(remembered);
                    }
                    // The remembered value is cast first to FunctionReferenceImpl and then to
                    // Function0, so whatever is stored in this slot must be both.
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                    composer3.q(false);
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) reference;
                    long contentColor = app.canvas.M_2.d(4289930782L);
                    PaddingValues buttonDefault = F.t_2.a;
                    long baseColor = b0.u_2.g;
                    // baseColor fills the first, third and fourth arguments of the colour call and
                    // contentColor the second; ComposableSingletons.composableLambdaS is the
                    // button content.
                    androidx.compose.material3.ButtonKt.OutlinedButton(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 54), false, w.e_2.a(20), F.t_2.c((F.B_2) composer3.l(F.D.a)).a(baseColor, contentColor, baseColor, baseColor), null, null, null, null, ComposableSingletons.composableLambdaS, composer3, 805306416, 484);
                }
                return unit;
        }
    }
}
