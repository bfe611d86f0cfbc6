/*
 * Supplies small Compose slot bodies for the chat screens (titles, icons and empty slots) as
 * two-argument functions of composer and change mask. invoke picks one case by kind, and each case
 * applies the same skip test before emitting at most one Text or Icon. The settings and close
 * icons are vector paths built on first use and stored in static holder fields, so later draws
 * reuse them. Every case returns Unit.
 */
package app.chat2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

import shared.SettingsIconHolder;
import shared.MediaIcons;
import app.canvas.SolidColor;
import app.canvas.ColorTokens;

/**
 * This class bundles thirty small composable slot bodies, and kind picks which title, icon or
 * empty slot is drawn. The public constants are its only instances here, with kinds 0 to 29 in
 * order.
 */
public final class TitleIconContent implements kotlin.jvm.functions.Function2 {
   /**
    * Draws the plain "Profile" text with all-default styling.
    */
   public static final TitleIconContent profileTitle = new TitleIconContent(0);
   public static final TitleIconContent profileIcon = new TitleIconContent(1);
   public static final TitleIconContent listsTitle = new TitleIconContent(2);
   public static final TitleIconContent listsIcon = new TitleIconContent(3);
   public static final TitleIconContent linkedDevicesTitle = new TitleIconContent(4);
   public static final TitleIconContent linkedDevicesIcon = new TitleIconContent(5);
   public static final TitleIconContent settingsTitle = new TitleIconContent(6);
   public static final TitleIconContent settingsIcon = new TitleIconContent(7);
   /**
    * emptyContent, emptySpacer and blankContent reach cases with identical code, so any of the
    * three yields the same empty slot.
    */
   public static final TitleIconContent emptyContent = new TitleIconContent(8);
   public static final TitleIconContent voiceIcon = new TitleIconContent(9);
   public static final TitleIconContent videoIcon = new TitleIconContent(10);
   public static final TitleIconContent editNameTitle = new TitleIconContent(11);
   public static final TitleIconContent backIcon = new TitleIconContent(12);
   /**
    * Draws a fixed explanatory sentence about updating, not a short title.
    */
   public static final TitleIconContent updateDescription = new TitleIconContent(13);
   public static final TitleIconContent lockChatTitle = new TitleIconContent(14);
   public static final TitleIconContent emptySpacer = new TitleIconContent(15);
   public static final TitleIconContent deleteMessageTitle = new TitleIconContent(16);
   public static final TitleIconContent blankContent = new TitleIconContent(17);
   public static final TitleIconContent findPeopleIcon = new TitleIconContent(18);
   public static final TitleIconContent animatedStickersTitle = new TitleIconContent(19);
   public static final TitleIconContent backIconAlt = new TitleIconContent(20);
   public static final TitleIconContent voiceIconAlt = new TitleIconContent(21);
   /**
    * voiceIconAlt and videoIconAlt differ from voiceIcon and videoIcon only in tint.
    */
   public static final TitleIconContent videoIconAlt = new TitleIconContent(22);
   public static final TitleIconContent moreIcon = new TitleIconContent(23);
   public static final TitleIconContent searchChatTitle = new TitleIconContent(24);
   public static final TitleIconContent searchIcon = new TitleIconContent(25);
   public static final TitleIconContent searchHint = new TitleIconContent(26);
   public static final TitleIconContent searchIconAlt = new TitleIconContent(27);
   public static final TitleIconContent closeIcon = new TitleIconContent(28);
   /**
    * The only constant that reaches the default branch, because no case is written for its kind,
    * 29.
    */
   public static final TitleIconContent backIconDefault = new TitleIconContent(29);
   /**
    * Values 0 to 28 each have their own case. Kind 29, and any value outside 0 to 28, falls to the
    * default, which draws the back icon.
    */
   public final int kind;

   /**
    * Public, so more instances can be made beside the constants. The kind is stored without a
    * check and read only by invoke.
    */
   public TitleIconContent(int kind) {
      this.kind = kind;
   }

    /**
     * composerValue must be a runtime.Composer and changed a Number. Either mismatch throws
     * ClassCastException inside the chosen case, before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // Fetched once and returned from every case, including the skipped and empty ones.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // kind is final, so one instance always draws the same slot on every recomposition.
        switch (kind) {
            // Each case repeats the casts and skip test on its own, so a new kind needs its own
            // copy of both.
            case 0: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                // (changed & 3) == 2 is the only value that can skip. Example: changed 6 gives 6 &
                // 3 = 2, so drawing then depends on isSkipping. changed 0, 1 or 3 always draws,
                // whatever the composer says.
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Only the text and composer vary here. The remaining arguments are the
                    // defaults shared by the plain Text calls in this file.
                    TextKt.Text("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // No content description is given. The trailing 48 and 12 recur on every
                    // untinted Icon call in this file.
                    androidx.compose.material3.IconKt.Icon(shared.ProfileIcons.icon(), null, null, 0L, shellComposer, 48, 12);
                }
                return unit;
            }
            case 2: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Same plain Text call as case 0, with only the string changed.
                    TextKt.Text("Lists", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            case 3: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Untinted and undescribed, like the other title icons.
                    androidx.compose.material3.IconKt.Icon(shared.ListIcons.icon(), null, null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 4: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Plain title text with the shared default arguments.
                    TextKt.Text("Linked devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            // The linked devices icon uses the same MediaIcons source as the video icons in cases
            // 10 and 22.
            case 5: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.IconKt.Icon(MediaIcons.icon(), null, null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 6: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Plain "Settings" title. Its icon is case 7.
                    TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            case 7: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                // The skip happens before the cache is touched, so a skipped draw never builds the
                // vector.
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Build the settings vector once and cache it
                    vector.VectorIcon icon = SettingsIconHolder.cached;
                    // cached starts out null, and the first draw that gets past the skip builds
                    // the icon. Every later draw goes straight to Icon with the stored vector.
                    if (icon == null) {
                        // The four 24s give a 24 by 24 size and the same coordinate space. That is
                        // why every point in these paths lies between 0 and 24.
                        vector.IconBuilder builder = new vector.IconBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.fillType;
                        // The close icon in case 28 uses this same black token as its fill.
                        SolidColor fill = new SolidColor(ColorTokens.black);
                        // Steps collect in call order. Nothing is drawn until their nodes are
                        // handed to addPath after both subpaths close.
                        vector.PathSteps path = new vector.PathSteps(0);
                        // The outer gear outline starts at the right edge (19.5, 12) and walks
                        // round the teeth. Each relative step is an offset from the point before
                        // it, so dropping or reordering one shifts every later point.
                        path.moveTo(19.5F, 12.0F);
                        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                        // The curve before this ends at (19.47, 11.32), so this step reaches
                        // (21.33, 9.91), the outer corner of the right tooth.
                        path.lineToRelative(1.86F, -1.41F);
                        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                        // From (21.59, 8.61) this step goes to (19.72, 5.38), the upper-right
                        // tooth edge.
                        path.lineToRelative(-1.87F, -3.23F);
                        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                        // From (18.47, 4.96) this step goes to (16.32, 5.87).
                        path.lineToRelative(-2.15F, 0.91F);
                        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                        // Ends at (14.86, 2.88), the foot of the top tooth's right side.
                        path.lineToRelative(-0.29F, -2.31F);
                        // The absolute curve ends at (13.87, 2.0), the top edge of the gear.
                        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                        // 13.87 - 3.73 gives x 10.14, the other end of the flat top.
                        path.horizontalLineToRelative(-3.73F);
                        // Ends at (9.14, 2.88), the mirror of (14.86, 2.88) about x = 12. The left
                        // side repeats the right with x replaced by 24 - x.
                        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                        // 8.85 is 24 - 15.15, mirroring the right side's point (15.15, 5.19).
                        path.lineTo(8.85F, 5.19F);
                        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                        // 5.53 is 24 - 18.47, mirroring (18.47, 4.96).
                        path.lineTo(5.53F, 4.96F);
                        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                        // Leftmost tooth corner, near the mirror of (21.59, 8.61).
                        path.lineTo(2.41F, 8.62F);
                        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                        path.lineToRelative(1.86F, 1.41F);
                        // Ends at (4.5, 12.0), the left edge and the mirror of the start (19.5,
                        // 12.0).
                        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                        // A reflective curve mirrors the previous control point, so only the
                        // second control point and the end point are given. Reordering the steps
                        // around it would change the shape.
                        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                        // The lower half mirrors the upper half top to bottom, so these relative
                        // steps repeat the earlier ones with y negated.
                        path.lineToRelative(-1.86F, 1.41F);
                        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                        path.lineToRelative(1.87F, 3.23F);
                        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                        path.lineToRelative(2.15F, -0.91F);
                        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                        // Ends at the foot of the bottom tooth, mirroring the top tooth's (9.14,
                        // 2.88) to y 21.12.
                        path.lineToRelative(0.29F, 2.31F);
                        // The bottom edge starts at (10.13, 22.0), and the step after it reaches x
                        // 13.86, matching the top edge's 10.14 to 13.87 span within rounding.
                        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                        path.horizontalLineToRelative(3.73F);
                        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                        path.lineToRelative(0.29F, -2.31F);
                        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                        path.lineToRelative(2.15F, 0.91F);
                        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                        // The lower-right tooth, mirroring the step from (21.59, 8.61) to (19.72,
                        // 5.38).
                        path.lineToRelative(1.87F, -3.23F);
                        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                        path.lineToRelative(-1.86F, -1.41F);
                        // The absolute end at (19.5, 12.0) returns to the moveTo point, so close
                        // adds no visible segment.
                        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                        // Closing the outline before the next moveTo keeps the gear and the ring
                        // as separate subpaths.
                        path.close();
                        // The inner ring is a circle of radius 3.5 drawn as four quarter curves.
                        // It starts at the bottom point (12.04, 15.5), so its centre is (12.04,
                        // 12.0), which puts it inside the gear outline.
                        path.moveTo(12.04F, 15.5F);
                        // Quarter from the bottom (12.04, 15.5) to the left (8.54, 12.0). The
                        // control offsets 1.93 and 1.57 add up to the radius 3.5.
                        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                        // Reflective quarter from (8.54, 12.0) up to the top (12.04, 8.5).
                        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                        // Reflective quarter from the top to the right point (15.54, 12.0).
                        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                        // Absolute end at the bottom start point. The control (13.97, 15.5) lies
                        // 1.93 right of it, the same offset the first quarter used.
                        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                        path.close();
                        // Both subpaths go into a single path with one solid black fill.
                        vector.IconBuilder.addPath(builder, path.nodes, fill);
                        // After this line the builder and path are no longer used. Only the built
                        // icon is kept.
                        icon = builder.build();
                        // The store comes only after build returns, so if build throws, cached
                        // stays null and the next draw tries again.
                        SettingsIconHolder.cached = icon;
                    }
                    // Draws the cached or newly built gear with no content description.
                    androidx.compose.material3.IconKt.Icon(icon, null, null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            // Cases 8, 15 and 17 emit nothing. They only run the skip check, so a caller gets an
            // empty slot body.
            case 8: {
                // Only the cast and the skip test run here. Even an empty slot still checks that
                // its arguments have the right types.
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                // When skipping, skipToGroupEnd is this case's only effect, and otherwise nothing
                // happens at all.
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                }

                return unit;
            }
            // Cases 9 and 10 tint with the muted color. Cases 21 and 22 draw the same two icons
            // with the icon tint.
            case 9: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // With a tint and a description given, the trailing numbers change to 3120 and
                    // 4, instead of the 48 and 12 used by untinted icons.
                    androidx.compose.material3.IconKt.Icon(shared.VoiceIcons.icon(), "Voice", null, HomeScreens.mutedColor, shellComposer, 3120, 4);
                }

                return unit;
            }
            case 10: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // This is the same MediaIcons vector as the linked devices icon, here labelled
                    // "Video".
                    androidx.compose.material3.IconKt.Icon(MediaIcons.icon(), "Video", null, HomeScreens.mutedColor, shellComposer, 3120, 4);
                }

                return unit;
            }
            case 11: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // A SemiBold weight is passed, and the trailing numbers change to 196614 and
                    // 131038 with it. Cases 16 and 19 use the same trio.
                    TextKt.Text("Edit your name", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 196614, 0, 131038);
                }

                return unit;
            }
            // Cases 12 and 20 and the default draw the same back icon with the label "Back". Each
            // copy is separate, so editing one does not change the others.
            case 12: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Described as "Back", unlike the undescribed title icons of cases 1, 3, 5 and
                    // 7.
                    androidx.compose.material3.IconKt.Icon(shared.BackIcons.icon(), "Back", null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 13: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // The only Text call here whose first trailing number is 0 rather than 6.
                    TextKt.Text("Download and update from inside Mowell. Android will ask once before installing the signed update.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 0, 0, 131070);
                }

                return unit;
            }
            case 14: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Plain title text with the shared default arguments.
                    TextKt.Text("Lock this chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            case 15: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Styled like case 11: SemiBold with the matching trailing numbers.
                    TextKt.Text("Delete message?", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 196614, 0, 131038);
                }

                return unit;
            }
            case 17: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Untinted, but described as "Find people", so it keeps the 48 and 12 pair.
                    androidx.compose.material3.IconKt.Icon(shared.FindIcons.icon(), "Find people", null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 19: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // The third SemiBold title, with the same argument pattern as cases 11 and 16.
                    TextKt.Text("Animated stickers", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 196614, 0, 131038);
                }

                return unit;
            }
            case 20: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Identical to case 12 and the default branch.
                    androidx.compose.material3.IconKt.Icon(shared.BackIcons.icon(), "Back", null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 21: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Same voice vector as case 9, but tinted with HomeScreens.iconTint.
                    androidx.compose.material3.IconKt.Icon(shared.VoiceIcons.icon(), "Voice", null, HomeScreens.iconTint, shellComposer, 3120, 4);
                }

                return unit;
            }
            case 22: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Same video vector as case 10, but tinted with HomeScreens.iconTint.
                    androidx.compose.material3.IconKt.Icon(MediaIcons.icon(), "Video", null, HomeScreens.iconTint, shellComposer, 3120, 4);
                }

                return unit;
            }
            case 23: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Uses the same tint and trailing numbers as cases 21 and 22, described as
                    // "More".
                    androidx.compose.material3.IconKt.Icon(shared.MoreIcons.icon(), "More", null, HomeScreens.iconTint, shellComposer, 3120, 4);
                }

                return unit;
            }
            case 24: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Plain title text with the shared default arguments.
                    TextKt.Text("Search chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            // Cases 25 and 27 draw the same search icon, both with no description.
            case 25: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Undescribed, so it uses the 48 and 12 pair.
                    androidx.compose.material3.IconKt.Icon(shared.SearchIcons.icon(), null, null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 26: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Same default arguments as the other plain Text calls. Only the longer string
                    // differs.
                    TextKt.Text("Search text or files in this chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shellComposer, 6, 0, 131070);
                }

                return unit;
            }
            case 27: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Identical to case 25.
                    androidx.compose.material3.IconKt.Icon(shared.SearchIcons.icon(), null, null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            case 28: {
                runtime.Composer shellComposer = (runtime.Composer)composerValue;
                int shellChanged = ((Number)changed).intValue();
                if ((shellChanged & 3) == 2 && shellComposer.isSkipping()) {
                    shellComposer.skipToGroupEnd();
                } else {
                    // Build the close vector once and cache it
                    vector.VectorIcon icon = shared.CloseIconHolder.cached;
                    // The same lazy pattern as kind 7, but kept in shared.CloseIconHolder, so the
                    // two icons are built and cached independently.
                    if (icon == null) {
                        // Uses the same 24 by 24 size and viewport as the settings icon.
                        vector.IconBuilder builder = new vector.IconBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorTokens.black);
                        vector.PathSteps path = new vector.PathSteps(0);
                        // The cross is two strokes meeting at the centre (12, 12). The inner
                        // corners sit 1.41 away on each axis, at 10.59 and 13.41. Each arm end is
                        // rounded by a pair of short curves of offset 0.39 and 1.02.
                        path.moveTo(18.3F, 5.71F);
                        // Rounds the upper-right arm end and lands at (16.89, 5.71), 1.41 left of
                        // the start.
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        // The slope from (16.89, 5.71) is 4.89 across by 4.88 down, which keeps
                        // the arm close to 45 degrees.
                        path.lineTo(12.0F, 10.59F);
                        // Climbs to the upper-left arm end at (7.11, 5.7).
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        // Together with the curve before it, this rounds the upper-left end and
                        // reaches (5.7, 7.11).
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        // From the left inner corner out to the lower-left arm at (5.7, 16.89).
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        // After the two rounding curves the point is (7.11, 18.3).
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        // A relative 4.89 by 4.89 step from (12.0, 13.41) reaches (16.89, 18.3).
                        path.lineToRelative(4.89F, 4.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        // Rounding the lower-right end gives (18.3, 16.89).
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        // From (13.41, 12.0) this step reaches (18.3, 7.11).
                        path.lineToRelative(4.89F, -4.89F);
                        // Uses 0.38 and 1.4 instead of 0.39 and 1.41, so the end lands exactly on
                        // the start (18.3, 5.71), since 7.11 - 1.4 = 5.71.
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        vector.IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // As in case 7, the store happens only after build returns.
                        shared.CloseIconHolder.cached = icon;
                    }
                    // The only icon in this file described as "Close search".
                    androidx.compose.material3.IconKt.Icon(icon, "Close search", null, 0L, shellComposer, 48, 12);
                }

                return unit;
            }
            // Reached for kind 29 and for any kind outside 0 to 28.
            default: {
                runtime.Composer backLabelComposer = (runtime.Composer)composerValue;
                int backLabelChanged = ((Number)changed).intValue();
                // The same skip test as every numbered case, so unknown kinds still respect
                // skipping.
                if ((backLabelChanged & 3) == 2 && backLabelComposer.isSkipping()) {
                    backLabelComposer.skipToGroupEnd();
                } else {
                    // Identical to cases 12 and 20.
                    androidx.compose.material3.IconKt.Icon(shared.BackIcons.icon(), "Back", null, 0L, backLabelComposer, 48, 12);
                }
                return unit;
            }
        }
    }
}
