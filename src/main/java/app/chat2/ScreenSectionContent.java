package app.chat2;

import F.IconKt;
import F.TextKt;
import H0.FontWeight;
import I.Composer;
import kotlin.Unit;
import U.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import f2.IconsKt;
import f2.TextUnitKt;
import r.ColumnScope;
import r.RowScope;
import r.SpacerKt;
import s.LazyItemScope;

/**
 * Each instance is one fixed piece of composable content, chosen by its index and shared through
 * the static fields. A caller passes the instance where a three-argument composable slot is
 * expected. The index decides both the text shown and which receiver type p0 must be.
 */
public final class ScreenSectionContent implements Function3 {
    public static final ScreenSectionContent cancelOutlinedButton = new ScreenSectionContent(0);
    public static final ScreenSectionContent cancelDialogButton = new ScreenSectionContent(1);
    public static final ScreenSectionContent resendCodeButton = new ScreenSectionContent(2);
    public static final ScreenSectionContent clearChatButton = new ScreenSectionContent(3);
    public static final ScreenSectionContent deleteChatButton = new ScreenSectionContent(4);
    public static final ScreenSectionContent blockUserButton = new ScreenSectionContent(5);
    public static final ScreenSectionContent connectionRequestsHeader = new ScreenSectionContent(6);
    public static final ScreenSectionContent declineButton = new ScreenSectionContent(7);
    public static final ScreenSectionContent acceptButton = new ScreenSectionContent(8);
    public static final ScreenSectionContent noMatchingPeopleText = new ScreenSectionContent(9);
    public static final ScreenSectionContent noMatchingCachedUsersText = new ScreenSectionContent(10);
    public static final ScreenSectionContent callsHeader = new ScreenSectionContent(11);
    public static final ScreenSectionContent updateNowButton = new ScreenSectionContent(12);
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
    public static final ScreenSectionContent unlockButton = new ScreenSectionContent(29);
    /**
     * Set once in the constructor and read on every invoke. Values 0 through 28 pick a specific
     * case. Any other value, including 29 and negatives, falls through to the "Unlock" branch.
     */
    public final int index;
    public ScreenSectionContent(int i) {
        this.index = i;
    }

    /**
     * p0 is the receiver scope, p1 the Composer and p2 the boxed change mask. p2 must be a
     * non-null Number; null fails on intValue and any other type fails the cast. Always returns
     * Unit, whichever branch ran.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Indices 0, 1 and 19 render identical "Cancel" content. They are still separate instances
        // with separate indices. The receiver cast differs by index: RowScope for button content,
        // LazyItemScope for list items, ColumnScope for ClayCard content. A wrong scope type
        // throws ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                RowScope OutlinedButton = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The body is skipped only when the masked bits equal exactly 0x10 and the
                // composer reports it may skip. With $changed = 0x10 and skipping on, it jumps to
                // the group end. With 0x11, 0x00, or skipping off, the body runs again.
                if ((($changed & 0x11) != 0x10) || !$composer.getSkipping()) {
                    // The last argument marks which parameters take their defaults. 131070 has
                    // every bit from 1 to 16 set and bit 0 clear, so only the text is passed and
                    // everything else is defaulted. Each other mask in this method clears exactly
                    // the bits of the arguments that case supplies.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                } else {
                    // Required whenever the body is not run, so the composer's group stays
                    // balanced with the previous composition.
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope OutlinedButton2 = (RowScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((($changed2 & 0x11) != 0x10) || !$composer2.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope OutlinedButton3 = (RowScope) p0;
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((($changed3 & 0x11) != 0x10) || !$composer3.getSkipping()) {
                    TextKt.Text("Resend code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope OutlinedButton4 = (RowScope) p0;
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((($changed4 & 0x11) != 0x10) || !$composer4.getSkipping()) {
                    TextKt.Text("Clear chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope OutlinedButton5 = (RowScope) p0;
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((($changed5 & 0x11) != 0x10) || !$composer5.getSkipping()) {
                    TextKt.Text("Delete chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope Button = (RowScope) p0;
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed6 & 0x11) != 0x10) || !$composer6.getSkipping()) {
                    TextKt.Text("Block user", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed7 & 0x11) != 0x10) || !$composer7.getSkipping()) {
                    // 131070 minus 131024 is 46, which clears bits 1, 2, 3 and 5. Those match the
                    // modifier, color, font size and weight passed here. Supplying a new argument
                    // without clearing its bit would leave that value defaulted.
                    TextKt.Text("Connection requests", PaddingKt.padding(Modifier.Companion, 4, 6, 0.0f, 2, 4), ScreensKt.titleColor, TextUnitKt.getSp(12), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 200118, 0, 131024);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RowScope OutlinedButton6 = (RowScope) p0;
                Composer $composer8 = (Composer) p1;
                int $changed8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((($changed8 & 0x11) != 0x10) || !$composer8.getSkipping()) {
                    TextKt.Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope Button2 = (RowScope) p0;
                Composer $composer9 = (Composer) p1;
                int $changed9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((($changed9 & 0x11) != 0x10) || !$composer9.getSkipping()) {
                    TextKt.Text("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer $composer10 = (Composer) p1;
                int $changed10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((($changed10 & 0x11) != 0x10) || !$composer10.getSkipping()) {
                    // 131070 minus 131064 is 6, which clears bits 1 and 2 for the padding modifier
                    // and the subtitle color.
                    TextKt.Text("No matching people found.", PaddingKt.padding(Modifier.Companion, 10), ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 438, 0, 131064);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                LazyItemScope item3 = (LazyItemScope) p0;
                Composer $composer11 = (Composer) p1;
                int $changed11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((($changed11 & 0x11) != 0x10) || !$composer11.getSkipping()) {
                    // Same layout and masks as index 9; only the message differs.
                    TextKt.Text("No matching cached or online users yet.", PaddingKt.padding(Modifier.Companion, 10), ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 438, 0, 131064);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                LazyItemScope item4 = (LazyItemScope) p0;
                Composer $composer12 = (Composer) p1;
                int $changed12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((($changed12 & 0x11) != 0x10) || !$composer12.getSkipping()) {
                    // 131070 minus 130902 is 168, which clears bits 3, 5 and 7. Those are the 29
                    // sp size, the weight and the -0.8 sp letter spacing.
                    TextKt.Text("Calls", null, 0L, TextUnitKt.getSp(29), null, FontWeight.k, null, TextUnitKt.getSp(-0.8), null, null, 0L, 0, false, 0, 0, null, null, $composer12, 199686, 0, 130902);
                    // 131070 minus 131058 is 12, which clears bits 2 and 3 for color and the 13 sp
                    // size. Emitted after the title, so it sits below it in the item.
                    TextKt.Text("Voice and video with your connected people.", null, ScreensKt.subtitleColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 3462, 0, 131058);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope Button3 = (RowScope) p0;
                Composer $composer13 = (Composer) p1;
                int $changed13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((($changed13 & 0x11) != 0x10) || !$composer13.getSkipping()) {
                    TextKt.Text("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                ColumnScope ClayCard = (ColumnScope) p0;
                Composer $composer14 = (Composer) p1;
                int $changed14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(ClayCard, "$this$ClayCard");
                if ((($changed14 & 0x11) != 0x10) || !$composer14.getSkipping()) {
                    // Receiver is ColumnScope, so this text is stacked inside the ClayCard body.
                    TextKt.Text("Call quality adapts automatically to the camera and available network so conversations stay responsive.", null, ScreensKt.bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 3462, 0, 131058);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                LazyItemScope item5 = (LazyItemScope) p0;
                Composer $composer15 = (Composer) p1;
                int $changed15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((($changed15 & 0x11) != 0x10) || !$composer15.getSkipping()) {
                    // The card body is a separate shared content value passed in. This item only
                    // chooses the card color and places the card.
                    ScreensKt.ClayCard(ScreensKt.cardColor, null, ComposableSingletons.callQualityCardContent, $composer15, 390, 2);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ColumnScope ClayCard2 = (ColumnScope) p0;
                Composer $composer16 = (Composer) p1;
                int $changed16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(ClayCard2, "$this$ClayCard");
                if ((($changed16 & 0x11) != 0x10) || !$composer16.getSkipping()) {
                    // Only the font size is supplied: 131070 minus 131062 is 8, bit 3. The color
                    // is left to its default, unlike the other body texts that pass a color.
                    TextKt.Text("Offline-first delivery uses paired Bluetooth links and safely stores messages on this phone until a route becomes available.", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 3078, 0, 131062);
                    break;
                } else {
                    $composer16.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                LazyItemScope item6 = (LazyItemScope) p0;
                Composer $composer17 = (Composer) p1;
                int $changed17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((($changed17 & 0x11) != 0x10) || !$composer17.getSkipping()) {
                    // Title, subtitle, spacer and card are emitted in this order inside one list
                    // item. Reordering the calls reorders them on screen.
                    TextKt.Text("Nearby", null, 0L, TextUnitKt.getSp(29), null, FontWeight.k, null, TextUnitKt.getSp(-0.8), null, null, 0L, 0, false, 0, 0, null, null, $composer17, 199686, 0, 130902);
                    // 131070 minus 131066 is 4, which clears bit 2 for the subtitle color.
                    TextKt.Text("Store locally, send to a paired peer, and keep working without internet.", null, ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 390, 0, 131066);
                    // Keeps 8 of vertical space between the subtitle and the card below it.
                    SpacerKt.Spacer($composer17, SizeKt.height(Modifier.Companion, 8));
                    ScreensKt.ClayCard(ScreensKt.cardColor, null, ComposableSingletons.offlineDeliveryCardContent, $composer17, 390, 2);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                RowScope OutlinedButton7 = (RowScope) p0;
                Composer $composer18 = (Composer) p1;
                int $changed18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((($changed18 & 0x11) != 0x10) || !$composer18.getSkipping()) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                RowScope Button4 = (RowScope) p0;
                Composer $composer19 = (Composer) p1;
                int $changed19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((($changed19 & 0x11) != 0x10) || !$composer19.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                    break;
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope OutlinedButton8 = (RowScope) p0;
                Composer $composer20 = (Composer) p1;
                int $changed20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((($changed20 & 0x11) != 0x10) || !$composer20.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                    break;
                } else {
                    $composer20.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                LazyItemScope item7 = (LazyItemScope) p0;
                Composer $composer21 = (Composer) p1;
                int $changed21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((($changed21 & 0x11) != 0x10) || !$composer21.getSkipping()) {
                    // 131070 minus 131030 is 40, which clears bits 3 and 5 for the 30 sp size and
                    // the weight. Letter spacing stays default here, unlike the Calls and Nearby
                    // titles.
                    TextKt.Text("You", null, 0L, TextUnitKt.getSp(30), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 199686, 0, 131030);
                    TextKt.Text("Identity and privacy.", null, ScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 390, 0, 131066);
                    break;
                } else {
                    $composer21.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                RowScope OutlinedButton9 = (RowScope) p0;
                Composer $composer22 = (Composer) p1;
                int $changed22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if ((($changed22 & 0x11) != 0x10) || !$composer22.getSkipping()) {
                    TextKt.Text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                    break;
                } else {
                    $composer22.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                RowScope OutlinedButton10 = (RowScope) p0;
                Composer $composer23 = (Composer) p1;
                int $changed23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if ((($changed23 & 0x11) != 0x10) || !$composer23.getSkipping()) {
                    TextKt.Text("Update profile picture", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                    break;
                } else {
                    $composer23.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope OutlinedButton11 = (RowScope) p0;
                Composer $composer24 = (Composer) p1;
                int $changed24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if ((($changed24 & 0x11) != 0x10) || !$composer24.getSkipping()) {
                    TextKt.Text("Edit display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                    break;
                } else {
                    $composer24.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope OutlinedButton12 = (RowScope) p0;
                Composer $composer25 = (Composer) p1;
                int $changed25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if ((($changed25 & 0x11) != 0x10) || !$composer25.getSkipping()) {
                    TextKt.Text("Choose incoming message sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                    break;
                } else {
                    $composer25.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope OutlinedButton13 = (RowScope) p0;
                Composer $composer26 = (Composer) p1;
                int $changed26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                if ((($changed26 & 0x11) != 0x10) || !$composer26.getSkipping()) {
                    TextKt.Text("Choose incoming call ringtone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                    break;
                } else {
                    $composer26.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope OutlinedButton14 = (RowScope) p0;
                Composer $composer27 = (Composer) p1;
                int $changed27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                if ((($changed27 & 0x11) != 0x10) || !$composer27.getSkipping()) {
                    TextKt.Text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                    break;
                } else {
                    $composer27.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope OutlinedButton15 = (RowScope) p0;
                Composer $composer28 = (Composer) p1;
                int $changed28 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton15, "$this$OutlinedButton");
                if ((($changed28 & 0x11) != 0x10) || !$composer28.getSkipping()) {
                    // Row order follows call order: icon, then an 8-wide gap, then the label. The
                    // icon's mask 12 leaves its modifier and tint at their defaults.
                    IconKt.Icon(IconsKt.logOut(), null, null, 0L, $composer28, 48, 12);
                    SpacerKt.Spacer($composer28, SizeKt.width(Modifier.Companion, 8));
                    // 131070 minus 131038 is 32, which clears only bit 5 for the weight.
                    TextKt.Text("Log out on this phone", null, 0L, 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 196614, 0, 131038);
                    break;
                } else {
                    $composer28.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                RowScope OutlinedButton16 = (RowScope) p0;
                Composer $composer29 = (Composer) p1;
                int $changed29 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton16, "$this$OutlinedButton");
                if ((($changed29 & 0x11) != 0x10) || !$composer29.getSkipping()) {
                    TextKt.Text("Choose notification sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                    break;
                } else {
                    $composer29.skipToGroupEnd();
                    break;
                }
            }
            // Reached for index 29 and for any index no case above matches.
            default: {
                RowScope Button5 = (RowScope) p0;
                Composer $composer30 = (Composer) p1;
                int $changed30 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((($changed30 & 0x11) != 0x10) || !$composer30.getSkipping()) {
                    TextKt.Text("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                    break;
                } else {
                    $composer30.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks here, so the skip path and the render path both return Unit.
        return Unit.INSTANCE;
    }
}
