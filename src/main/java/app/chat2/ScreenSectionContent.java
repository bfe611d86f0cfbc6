/*
 * Supplies fixed Compose content lambdas for the chat screens: button labels, list-section
 * headers, empty-list messages and card bodies. Each shared instance carries an index, and invoke
 * switches on it. Each branch casts the three arguments to a receiver scope, the Composer and the
 * changed-flags int, and null-checks the scope. It then either emits its Text, Icon, Spacer or
 * card calls or asks the composer to skip to the group end. Instances hold no state beyond the
 * index, so the static fields can be handed anywhere a three-argument composable lambda is
 * expected.
 */
package app.chat2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import I.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import f2.IconsKt;
import f2.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import s.LazyItemScope;

/**
 * Implements the raw Function3 interface, so argument types are enforced only by the casts in
 * invoke. Passing a scope of the wrong type throws ClassCastException at the first cast, before
 * anything is emitted.
 */
public final class ScreenSectionContent implements Function3 {
    /**
     * Indices 0 to 28 each map to one named case below. cancelOutlinedButton, cancelDialogButton
     * and cancelButton (index 19) all render the same plain "Cancel" label in the same row-scope
     * form.
     */
    public static final ScreenSectionContent cancelOutlinedButton = new ScreenSectionContent(0);
    public static final ScreenSectionContent cancelDialogButton = new ScreenSectionContent(1);
    public static final ScreenSectionContent resendCodeButton = new ScreenSectionContent(2);
    public static final ScreenSectionContent clearChatButton = new ScreenSectionContent(3);
    public static final ScreenSectionContent deleteChatButton = new ScreenSectionContent(4);
    public static final ScreenSectionContent blockUserButton = new ScreenSectionContent(5);
    /**
     * Indices 6, 9, 10, 11, 14, 16 and 20 cast their first argument to LazyItemScope, so they must
     * be given to a lazy list's item builder rather than to a button.
     */
    public static final ScreenSectionContent connectionRequestsHeader = new ScreenSectionContent(6);
    public static final ScreenSectionContent declineButton = new ScreenSectionContent(7);
    public static final ScreenSectionContent acceptButton = new ScreenSectionContent(8);
    public static final ScreenSectionContent noMatchingPeopleText = new ScreenSectionContent(9);
    public static final ScreenSectionContent noMatchingCachedUsersText = new ScreenSectionContent(10);
    public static final ScreenSectionContent callsHeader = new ScreenSectionContent(11);
    public static final ScreenSectionContent updateNowButton = new ScreenSectionContent(12);
    /**
     * Indices 13 and 15 cast their first argument to ColumnScope and check it under the ClayCard
     * receiver name, so they belong in ScreensKt.ClayCard content.
     */
    public static final ScreenSectionContent callQualityText = new ScreenSectionContent(13);
    public static final ScreenSectionContent sectionContent = new ScreenSectionContent(14);
    public static final ScreenSectionContent offlineFirstText = new ScreenSectionContent(15);
    public static final ScreenSectionContent nearbyHeader = new ScreenSectionContent(16);
    public static final ScreenSectionContent refreshOutlinedButton = new ScreenSectionContent(17);
    public static final ScreenSectionContent saveButton = new ScreenSectionContent(18);
    public static final ScreenSectionContent cancelButton = new ScreenSectionContent(19);
    public static final ScreenSectionContent youHeader = new ScreenSectionContent(20);
    public static final ScreenSectionContent laterOutlinedButton = new ScreenSectionContent(21);
    public static final ScreenSectionContent updateProfilePictureButton = new ScreenSectionContent(22);
    public static final ScreenSectionContent editDisplayNameButton = new ScreenSectionContent(23);
    public static final ScreenSectionContent chooseMessageSoundButton = new ScreenSectionContent(24);
    public static final ScreenSectionContent chooseRingtoneButton = new ScreenSectionContent(25);
    public static final ScreenSectionContent checkForUpdatesButton = new ScreenSectionContent(26);
    public static final ScreenSectionContent logOutButton = new ScreenSectionContent(27);
    public static final ScreenSectionContent chooseNotificationSoundButton = new ScreenSectionContent(28);
    /**
     * unlockButton is the only field whose index reaches the default branch. Any other index
     * outside 0 to 28 would also render "Unlock".
     */
    public static final ScreenSectionContent unlockButton = new ScreenSectionContent(29);
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changed.
     */
    public final int index;
    /**
     * Public, so callers can make further instances. An index not in 0 to 28 behaves like
     * unlockButton rather than failing.
     */
    public ScreenSectionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch runs the same steps in this order: cast p0 to its scope, cast p1 to the
        // Composer, unbox p2 as the changed flags, then null-check the scope before emitting or
        // skipping. p2 must be a Number, or the cast throws ClassCastException.
        switch (this.index) {
            case 0: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The string is the receiver name reported when the scope is null. The check
                // throws before the composer is touched, so a null scope never leads to partial
                // output.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when the masked bits equal exactly 0x10 and the
                // composer reports it may skip. With changed = 0x10 and skipping on, it jumps to
                // the group end. With 0x11, 0x00, or skipping off, the body runs again.
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Plain button labels use this form. The final mask 131070 is 0x1FFFE, which
                    // sets bits 1 to 16, one per argument after the text. Every styling argument
                    // therefore takes its default, and the zero and null placeholders passed for
                    // them are not used. The 6 before it is the changed-flags value for the text
                    // slot alone.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skipping leaves the label emitted on the previous composition in place. Each
                    // branch ends with break, so control always reaches the shared return below.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Same receiver name and output as index 0 and index 19, so changing one "Cancel"
                // label does not change the others.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Resend code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Clear chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Delete chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Block user, Accept, Update now, Save and Unlock are checked under the Button
                // receiver name. The other row-scope labels use OutlinedButton. The Text call is
                // otherwise identical in form.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Block user", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // 131024 is 131070 minus 46, and 46 = 2 + 4 + 8 + 32 clears bits 1, 2, 3 and
                    // 5. Those are the modifier, titleColor, 12 sp and bold slots filled here. In
                    // padding, 4, 6, 0.0f and 2 fill its four values, and the trailing mask 4 sets
                    // bit 2, so the third value takes its default instead of the 0.0f.
                    TextKt.Text("Connection requests", PaddingKt.padding(Modifier.Companion, 4, 6, 0.0f, 2, 4), ScreensKt.titleColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // 131064 = 131070 − 6 clears bits 1 and 2, matching the padding modifier and
                    // subtitleColor given here, while the font size stays at its default. The
                    // single value 10 pads all four sides. The changed value 438 = 6 + 48 + 384
                    // places the pattern 6 in the first three three-bit groups.
                    TextKt.Text("No matching people found.", PaddingKt.padding(Modifier.Companion, 10), ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Same layout, masks and color as index 9, differing only in the message text.
                    TextKt.Text("No matching cached or online users yet.", PaddingKt.padding(Modifier.Companion, 10), ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Section header pair: a 29 sp bold title with letter spacing of −0.8 sp, then
                    // a subtitle. 130902 = 131070 − 168, and 168 = 8 + 32 + 128 clears bits 3, 5
                    // and 7. Those are the font size, weight and letter-spacing slots filled here.
                    TextKt.Text("Calls", null, 0L, TextUnitKt.getSp(29), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(-0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130902);
                    // 131058 = 131070 − 12 clears bits 2 and 3, so subtitleColor and the 13 sp
                    // size are applied and all later styling keeps its default.
                    TextKt.Text("Voice and video with your connected people.", null, ScreensKt.subtitleColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                ColumnScope cardScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Card body text in bodyColor at 13 sp, with the same 131058 mask as the Calls
                    // subtitle. The ColumnScope cast means this branch only fits inside card
                    // content.
                    TextKt.Text("Call quality adapts automatically to the camera and available network so conversations stay responsive.", null, ScreensKt.bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Nests another lambda from ComposableSingletons inside ScreensKt.ClayCard.
                    // The trailing 2 sets bit 1, so the second argument, passed as null, takes its
                    // default. 390 = 6 + 384 puts the pattern 6 in the first and third groups,
                    // covering the color and the content lambda.
                    ScreensKt.ClayCard(ScreensKt.cardColor, null, ComposableSingletons.callQualityCardContent, composer, 390, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ColumnScope cardScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Unlike index 13, this body passes no color, only 13 sp. 131062 = 131070 − 8
                    // clears just bit 3, so the text color stays at its default.
                    TextKt.Text("Offline-first delivery uses paired Bluetooth links and safely stores messages on this phone until a route becomes available.", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Builds the Nearby section in this order inside one list item: title,
                    // subtitle, an 8-unit spacer, then a card. The title uses the same size,
                    // weight, letter spacing and mask as the Calls header.
                    TextKt.Text("Nearby", null, 0L, TextUnitKt.getSp(29), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(-0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130902);
                    // 131066 = 131070 − 4 clears only bit 2, so only subtitleColor is applied. The
                    // size stays at its default, unlike the 13 sp subtitle under Calls.
                    TextKt.Text("Store locally, send to a paired peer, and keep working without internet.", null, ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    // Same card call and flags as index 14, differing only in the content lambda
                    // passed.
                    ScreensKt.ClayCard(ScreensKt.cardColor, null, ComposableSingletons.offlineDeliveryCardContent, composer, 390, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // The title is 30 sp and bold with no letter spacing. 131030 = 131070 − 40
                    // clears bits 3 and 5 only, so the −0.8 sp spacing of the Calls and Nearby
                    // titles is not applied.
                    TextKt.Text("You", null, 0L, TextUnitKt.getSp(30), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Same subtitle form and 131066 mask as the Nearby subtitle, so only the color
                    // differs from the default style.
                    TextKt.Text("Identity and privacy.", null, ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Update profile picture", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Edit display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Longer labels still use the plain 131070 mask, so line count, wrapping and
                    // overflow all follow Text's defaults.
                    TextKt.Text("Choose incoming message sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Choose incoming call ringtone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // The only branch that pairs an icon with its label. Icon gets mask 12, which
                    // sets bits 2 and 3, so the modifier and tint passed as null and 0L take their
                    // defaults. The null content description is passed as given, and 48 puts the
                    // pattern 6 in its group. An 8-unit spacer and then the text follow.
                    IconKt.Icon(IconsKt.logOut(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 8));
                    // 131038 = 131070 − 32 clears only bit 5, so SemiBold is the only styling
                    // applied. 196614 = 6 + 196608 flags the text slot and the weight slot.
                    TextKt.Text("Log out on this phone", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Choose notification sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Reached for index 29 and for any index no case names, such as −1 or 30.
                if (((changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    TextKt.Text("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, whether it emits or skips, ends here and returns Unit as the Function3
        // result.
        return Unit.INSTANCE;
    }
}
