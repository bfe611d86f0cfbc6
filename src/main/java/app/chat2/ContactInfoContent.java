/*
 * Supplies the three-argument composable bodies for a contact's info screen, choosing one of three
 * layouts by the kind fixed at construction. Kind 1 renders a lazy-list item that wraps a ClayCard
 * whose body is a fresh kind 0 instance over the same contact and launcher, so kind 0 is the
 * card's content. Any other kind fills padded content with a Card.a container whose body comes
 * from a ChatCallbacks object. Each branch reuses the callback object returned by L unless a
 * captured value reports a change or the empty sentinel comes back.
 */
package app.chat2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import f2.Card;
import f2.Dimens;

import I.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import app.chat.db.ConversationEntity;

import androidx.activity.result.ActivityResultLauncher;
import r.CardColors;
import androidx.compose.foundation.layout.ColumnScope;
import r.CornerRadii;
import r.ElementDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import r.Spacing;

import s.LazyItemScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Kept as a raw Function3 so one class can serve the ColumnScope, LazyItemScope and PaddingValues
 * call shapes; the first argument's type must match the kind.
 */
public final class ContactInfoContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the card body, 1 the list item, and any other value the
     * padded card layout.
     */
    public final int kind;
    /**
     * Its lastSeenAt drives the activity text, and it is captured by the button and card
     * callbacks.
     */
    public final ConversationEntity contact;
    /**
     * Passed unchanged into ContactAction, ChatCallbacks and the nested kind 0 instance; invoke
     * never launches it directly.
     */
    public final ActivityResultLauncher launcher;

    public ContactInfoContent(ConversationEntity contact, ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.launcher;
        ConversationEntity conversationEntity = this.contact;
        int currentKind = this.kind;
        // Compose's empty sentinel; when the value from L equals it, nothing has been stored yet,
        // so a new callback is built.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (currentKind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // The body runs unless the mask test gives 16 and C() is true; in that case Q() is
                // called and invoke returns at once.
                if ((intValue & 17) != 16 || !composer2.C()) {
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("Activity", null, HomeScreens.accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                    // Treated as epoch milliseconds by Date; zero or a negative value selects the
                    // fallback text.
                    long lastSeen = conversationEntity.lastSeenAt;
                    // A zero lastSeenAt gives the unavailable text; a positive one is formatted
                    // with the dd MMM yyyy, h:mm a pattern in the default locale and prefixed with
                    // Last seen. The formatter is created anew on each pass.
                    TextKt.Text(lastSeen > 0 ? "Last seen ".concat(new SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.getDefault()).format(new Date(lastSeen))) : "Last seen information unavailable", null, HomeScreens.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    TextKt.Text("Internet and nearby messaging supported", null, HomeScreens.secondaryTextColor, Dimens.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.V(174047936);
                    // A change in either captured value forces a new ContactAction, so the click
                    // never keeps a stale launcher or contact.
                    boolean changed = composer2.i(launcher) | composer2.g(conversationEntity);
                    Object remembered = composer2.L();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ContactAction(3, launcher, conversationEntity);
                        composer2.e0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.q(false);
                    // The cached ContactAction is the click handler; the button label comes from a
                    // shared singleton.
                    ButtonKt.OutlinedButton(function0, SizeKt.a, false, null, null, null, null, null, null, ComposableSingletons.activityButtonContent, composer2, 805306416, 508);
                    break;
                } else {
                    composer2.Q();
                    return unit;
                }
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    // Wraps a new kind 0 instance as the card body, so kind 0 is reached through
                    // this nesting.
                    HomeScreens.ClayCard(HomeScreens.cardColor, null, ComposableLambdaKt.rememberComposableLambda(349630245, new ContactInfoContent(conversationEntity, launcher, 0), composer3), composer3, 390, 2);
                    break;
                } else {
                    composer3.Q();
                    return unit;
                }
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the bits under mask 6 are zero, g(paddingValues) folds 4 or 2 into the
                // flags before the skip test against 18.
                if ((((intValue3 & 6) == 0 ? (composer4.g(paddingValues) ? 4 : 2) | intValue3 : intValue3) & 19) != 18 || !composer4.C()) {
                    // The incoming padding is applied first, then SizeKt.b is chained after it.
                    Modifier listModifier = PaddingKt.padding(Modifier.Companion, paddingValues).then(SizeKt.b);
                    // All four corners get the same value, 20.
                    CornerRadii cornerRadii = new CornerRadii(20, 20, 20, 20);
                    CardColors cardColors = ElementDefaults.a;
                    composer4.V(1274552341);
                    // Only the contact and launcher are checked; if either differs, ChatCallbacks
                    // is rebuilt and stored with e0.
                    boolean changed2 = composer4.g(conversationEntity) | composer4.i(launcher);
                    Object rememberedContent = composer4.L();
                    if (changed2 || rememberedContent == emptyMarker) {
                        rememberedContent = new ChatCallbacks(2, conversationEntity, launcher);
                        composer4.e0(rememberedContent);
                    }
                    composer4.q(false);
                    // The remembered ChatCallbacks becomes the Function1 content, laid out
                    // centered horizontally with Spacing(16).
                    Card.a(listModifier, null, cornerRadii, false, new Spacing(16), Alignment.Companion.getCenterHorizontally(), null, false, (Function1) rememberedContent, composer4, 221568, 202);
                    break;
                } else {
                    composer4.Q();
                    return unit;
                }
        }
        // Every branch returns Unit, whether it drew or skipped.
        return unit;
    }
}
