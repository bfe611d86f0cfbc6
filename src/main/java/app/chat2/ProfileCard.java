/*
 * Draws a profile card and its list-item wrapper as a Compose content lambda that picks its branch
 * from the `kind` field. Kind 0 is the card body, built in this order: a row with the avatar, then
 * a column of name, @username and email, then a note and two full-width buttons. Every label is
 * read from the shared `profileState` session, with fallbacks when it is null. Any other kind
 * wraps a new kind-0 instance in a composable lambda and hands it to `HomeScreens.drawItem`, so
 * the list item renders the card body.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shared.Dimens;
import app.api.AuthSession;

/**
 * Implemented as a three-argument function: the receiver scope, the composer and the changed-bits
 * integer, returning Unit.
 */
public final class ProfileCard implements Function3 {
   /**
    * Chooses the branch in `invoke`. 0 draws the card body, and every other value draws the
    * list-item wrapper.
    */
   public final int kind;
   public final ActivityResultLauncher pictureLauncher;
   /**
    * Holds the current `AuthSession` or null. It is read again before each field it supplies, so
    * each label reflects the value at that point in composition.
    */
   public final MutableState profileState;
   public final MutableState nameState;

   public ProfileCard(ActivityResultLauncher pictureLauncher, MutableState profileState, MutableState nameState, int kind) {
      this.kind = kind;
      this.pictureLauncher = pictureLauncher;
      this.profileState = profileState;
      this.nameState = nameState;
   }

    /**
     * Each branch casts the untyped arguments to its own scope type, so the caller must pass the
     * scope that matches `kind`. A `ColumnScope` is needed for 0 and a `LazyItemScope` for the
     * rest, or the cast fails.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityResultLauncher pictureLauncher = this.pictureLauncher;
        MutableState profileState = this.profileState;
        MutableState nameState = this.nameState;
        switch (kind) {
            case 0:
                ColumnScope clayCard = (ColumnScope) scope;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(clayCard, "$this$ClayCard");

                // Skips recomposition only when the masked bits equal 16 and the composer reports
                // skipping. The previously emitted card is then kept as is.
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row: avatar, then a column with name, username and status
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion rowModifier = Modifier.Companion;
                    // Row measure policy with vertical centering. Its children are the avatar, a
                    // 13-unit spacer and the text column.
                    layout.ElementPolicy rowMeasurePolicy = layout.ElementPolicies.create(layout.ElementDefaults.rowDefaults, verticalAlignment, composer, 48);
                    int rowIndex = composer.compoundKeyHash;
                    CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
                    Modifier mergedModifier1 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 themeSlot1 = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. A fresh layout node is created on first insertion, and
                    // the existing one is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                         composer.createNode(themeSlot1);
                    } else {
                         composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.NodeUpdater.set(composer, setLocalMap, rowScope);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insertion or when it
                    // differs from the remembered value. This avoids rewriting it on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowIndex)) {
                        helpers.ComposeCalls.applyKeyHash(rowIndex, composer, rowIndex, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.NodeUpdater.set(composer, setModifier, mergedModifier1);
                    int avatarColumnWidth = HomeScreens.avatarSize;
                    AuthSession currentSession1 = (AuthSession)profileState.getValue();
                    // Falls back to the single letter when there is no session. Otherwise the
                    // whole display name is passed to `drawAvatar`.
                    String avatarInitial = "M";
                    if (currentSession1 != null) {
                        avatarInitial = currentSession1.user.displayName;
                    }

                    float profileTextWeight = 62;
                    long sectionPadding = HomeScreens.mutedColor;
                    AuthSession currentSession2 = (AuthSession)profileState.getValue();
                    String profileAvatarUrl = null;
                    if (currentSession2 != null) {
                        profileAvatarUrl = currentSession2.user.avatarUrl;
                    }

                    // Draws the avatar at size 62 using the muted color. `profileAvatarUrl` is
                    // null when there is no session.
                    HomeScreens.drawAvatar(avatarInitial, profileTextWeight, sectionPadding, profileAvatarUrl, composer, 432);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(rowModifier, 13));
                    // The inner column reuses the node constructor and setter functions taken for
                    // the row. Start alignment keeps the three text lines left-aligned.
                    layout.ElementResult columnMeasurePolicy = layout.ElementFactory.create(layout.ElementDefaults.columnDefaults, Alignment.Companion.getStart(), composer, 0);
                    int columnIndex = composer.compoundKeyHash;
                    CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
                    Modifier mergedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(themeSlot1);
                    } else {
                        composer.useNode();
                    }

                    runtime.NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    runtime.NodeUpdater.set(composer, setLocalMap, columnScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnIndex)) {
                        helpers.ComposeCalls.applyKeyHash(columnIndex, composer, columnIndex, setKeyHash);
                    }

                    runtime.NodeUpdater.set(composer, setModifier, mergedModifier2);
                    AuthSession currentSession3 = (AuthSession)profileState.getValue();
                    String currentUserName = "Mowell user";
                    if (currentSession3 != null) {
                        currentUserName = currentSession3.user.displayName;
                    }

                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The name line is semibold at 20, and it shows the default label when the
                    // session is null.
                    TextKt.Text(currentUserName, null, 0L, Dimens.dp(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    AuthSession currentSession4 = (AuthSession)profileState.getValue();
                    String profileUsernameText = "";
                    if (currentSession4 != null) {
                        profileUsernameText = currentSession4.user.username;
                    }

                    // With no session the username is empty, so this line shows just "@". The text
                    // is drawn in the muted color.
                    TextKt.Text("@" + profileUsernameText, null, sectionPadding, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    AuthSession currentSession5 = (AuthSession)profileState.getValue();
                    // Email line: it is null both without a session and when the user has no
                    // email. Either case becomes "", drawn at 12 in the body color.
                    String profileStatusText = null;
                    if (currentSession5 != null) {
                        profileStatusText = currentSession5.user.email;
                    }

                    if (profileStatusText == null) {
                        profileStatusText = "";
                    }

                    long bodyTextColor = HomeScreens.bodyColor;
                    TextKt.Text(profileStatusText, null, bodyTextColor, Dimens.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first call closes the column node and the second closes the row node.
                    // They must stay paired with the two `startNode` calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(rowModifier, 12));
                    TextKt.Text("You stay signed in on this phone until you use Log out below.", null, bodyTextColor, Dimens.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Remembers the first button's click handler. It is rebuilt only when
                    // `pictureLauncher` differs from the last composition or nothing is stored
                    // yet, so a stable launcher keeps the same handler instance.
                    composer.startReplaceableGroup(935822728);
                    boolean handlerChanged = composer.changed(pictureLauncher);
                    Object nextValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (handlerChanged || nextValue == emptyMarker) {
                        // The click handler is a `PickerLauncher` holding the picture launcher
                        // with mode 0. The button below shows `updateProfilePictureButtonLambda`
                        // as its content.
                        nextValue = new PickerLauncher(pictureLauncher, 0);
                        composer.updateRememberedValue(nextValue);
                    }

                    kotlin.jvm.functions.Function0 onLogoutClick = (kotlin.jvm.functions.Function0)nextValue;
                    composer.endGroup(false);
                    FillElement actionButton = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    float logoutRadius = 16;
                    // Full width with corner size 16. The default argument mask 500 leaves the
                    // enabled flag, colors, border and padding at their defaults.
                    androidx.compose.material3.ButtonKt.Button(onLogoutClick, actionButton, false, shape.SizeFactory.create(logoutRadius), null, null, null, null, null, ComposableSingletons.updateProfilePictureButtonLambda, composer, 805306416, 500);
                    composer.startReplaceableGroup(935828189);
                    Object renameNameState = composer.rememberedValue();
                    // Built only when the slot is empty, with no `changed` check. A different
                    // `nameState` passed on a later recomposition keeps the handler that captured
                    // the first one.
                    if (renameNameState == emptyMarker) {
                        // `StateUpdateAction` with code 2 acts on `nameState` and backs the second
                        // button, labelled by `editDisplayNameButtonLambda`.
                        renameNameState = new StateUpdateAction(2, nameState);
                        composer.updateRememberedValue(renameNameState);
                    }

                    kotlin.jvm.functions.Function0 onRenameClick = (kotlin.jvm.functions.Function0)renameNameState;
                    composer.endGroup(false);
                    androidx.compose.material3.ButtonKt.Button(onRenameClick, actionButton, false, shape.SizeFactory.create(logoutRadius), null, null, null, null, null, ComposableSingletons.editDisplayNameButtonLambda, composer, 805306422, 500);
                }

                return unit;
            // List-item branch: it needs the same skip test on bits 17 and 16 before drawing
            // anything.
            default:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope)scope;
                runtime.Composer itemComposer = (runtime.Composer)composerValue;
                int itemChanged = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedMask = itemChanged & 17;
                if (changedMask != 16 || !itemComposer.isSkipping()) {
                    // Wraps a kind-0 copy sharing the same launcher and states in a composable
                    // lambda keyed -1252270526. That copy is drawn inside `HomeScreens.drawItem`
                    // with the default modifier. Flags 390 and 2 are the caller's changed and
                    // default masks.
                    HomeScreens.drawItem(HomeScreens.defaultModifier, null, lambdas.ComposableLambdas.composableLambda(-1252270526, new ProfileCard(pictureLauncher, profileState, nameState, 0), itemComposer), itemComposer, 390, 2);
                } else {
                    itemComposer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
