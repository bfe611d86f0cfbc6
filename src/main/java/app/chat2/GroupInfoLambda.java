/*
 * Renders parts of a conversation info screen in Compose for one ConversationEntity, choosing the
 * part by kind. Kind 0 draws the header: spacers, an avatar of size 116, the bold title, an
 * optional @username line and a group or contact label. Kind 2 and the default each draw a
 * ClayCard whose body is a new instance of this class with kind 1 (About text) or kind 3 (members
 * text), passed through rememberComposableLambda. Every branch reads the third argument as int
 * flags. When bit 0 is clear, bit 4 is set and composer.C() returns true, it calls only
 * composer.Q() and draws nothing.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.chat.db.ConversationEntity;
import f2.h4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kinds 0, 2 and every value outside 0 to 3 cast their scope to s.c_2. Kinds 1 and 3 cast to
 * ColumnScope, because they are the card bodies that kind 2 and the default pass to ClayCard.
 */
public final class GroupInfoLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 pick their own case, and any other value,
     * negative ones included, runs default and builds the members card.
     */
    public final int kind;
    /**
     * Read by every branch and handed unchanged to the nested instances built by kind 2 and the
     * default.
     */
    public final ConversationEntity conversation;

    /**
     * The arguments come in the order conversation, kind, which is the reverse of GroupLambda's
     * main constructor.
     */
    public GroupInfoLambda(ConversationEntity conversation, int kind) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        s.c_2 lazyItemScope;
        I.p_2 composer;
        switch (this.kind) {
            case 0:
                lazyItemScope = (s.c_2) scopeObject;
                composer = (I.p_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: flags 16 gives 16 & 17 = 16, so if composer.C() is true only Q runs.
                // Flags 17 gives 17, and flags 0 gives 0, so both draw the header.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 12));
                    ConversationEntity conversationEntity = this.conversation;
                    String title = conversationEntity.title;
                    long accent = ScreensKt.accentColor;
                    // The same accent value is reused below as the color of the username line, so
                    // the avatar and the handle share one color.
                    ScreensKt.Avatar(title, 116, accent, conversationEntity.avatarUrl, composer, 432);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 14));
                    long titleSize = h4.b(28);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    TextKt.Text(conversationEntity.title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The optional username Text sits between this V call and the q(false) call
                    // below. Both calls run on every pass, whether or not the Text is emitted.
                    composer.V(938075492);
                    String username = conversationEntity.username;
                    // The line is shown only for a non-null username on which StringsKt.isBlank returns
                    // false. For example, "abc" is shown as "@abc".
                    if (username != null && !StringsKt.isBlank(username)) {
                        TextKt.Text("@".concat(username), null, accent, h4.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    TextKt.Text(conversationEntity.isGroup ? "Vantrel group" : "Vantrel contact", null, ScreensKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope cardScope = (ColumnScope) scopeObject;
                I.p_2 composer2 = (I.p_2) composerObject;
                int flags2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("About", null, ScreensKt.accentColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                    // Only isGroup picks the body string. No other field of the conversation
                    // appears in this card.
                    TextKt.Text(this.conversation.isGroup ? "Private group conversation stored on this phone." : "Connected through Vantrel. Messages are cached privately in SQLite on this phone.", null, ScreensKt.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                lazyItemScope = (s.c_2) scopeObject;
                composer = (I.p_2) composerObject;
                int flags3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps kind 1 in ClayCard. The inner kind must stay 1, because that branch
                    // casts its scope to ColumnScope.
                    ScreensKt.ClayCard(ScreensKt.aboutCardStyle, null, ComposableLambdaKt.rememberComposableLambda(947078048, new GroupInfoLambda(this.conversation, 1), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope cardScope2 = (ColumnScope) scopeObject;
                I.p_2 composer3 = (I.p_2) composerObject;
                int flags4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ClayCard");
                if ((flags4 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    FontWeight headerWeight2 = FontWeight.Companion.getSemiBold();
                    TextKt.Text("Members", null, ScreensKt.accentColor, 0L, null, headerWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    // members is passed to Text as it is, so its formatting and separators come
                    // from the entity, not from this code.
                    TextKt.Text(this.conversation.members, null, ScreensKt.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                lazyItemScope = (s.c_2) scopeObject;
                composer = (I.p_2) composerObject;
                int flags5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags5 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Follows the same pattern as kind 2, but uses membersCardStyle, its own fixed
                    // key and inner kind 3, which also casts its scope to ColumnScope. A new
                    // GroupInfoLambda is allocated on every pass that is not skipped.
                    ScreensKt.ClayCard(ScreensKt.membersCardStyle, null, ComposableLambdaKt.rememberComposableLambda(-2042833156, new GroupInfoLambda(this.conversation, 3), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
