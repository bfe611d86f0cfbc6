/*
 * Holds small Compose content blocks chosen by kind. Each branch casts first and second to the
 * types it needs. Kind 0 draws an OutlinedButton whose action is a ResetOrSubmitAction over a
 * ChatViewModel and a MutableState. Kind 1 draws an IconButton whose action is a ResetStateAction
 * over two MutableStates. Kind 2 draws an Icon of size 22 with a description string. The default
 * sets up a row node holding an IconButton and a heading that depends on the conversation. Each
 * branch calls only composer.Q() and draws nothing when the flags masked by 3 equal 2 and
 * composer.C() is true.
 */
package app.chat2;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import f2.h4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 pick their own case, and any other value
     * runs the row header.
     */
    public final int kind;
    /**
     * The required types depend on kind: ChatViewModel for kind 0, MutableState for kind 1, h0.f_2
     * for kind 2, Function0 for the default. A wrong type throws ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    /**
     * The required types depend on kind: MutableState for kinds 0 and 1, String for kind 2,
     * ConversationEntity for the default.
     */
    public final Object second;

    /**
     * Stores the arguments without checking that their types fit the chosen kind.
     */
    public GroupLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObject;
                // Example: flags 2 gives 2 & 3 = 2, so with C() true only Q runs. Flags 0, 1 or 3
                // always draw the button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1301053343);
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    boolean changed = composer.i(chatViewModel);
                    Object cached = composer.L();
                    // The ResetOrSubmitAction is stored with e0 and then reused. It is rebuilt only
                    // when changed is true or the slot still holds Composer.Empty, so a new chatViewModel
                    // gets a new callback.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // The MutableState goes in as second, with a trailing 0. The same
                        // ResetOrSubmitAction instance is then handed to OutlinedButton on each
                        // pass until it is rebuilt.
                        cached = new ResetOrSubmitAction(chatViewModel, (MutableState) this.second, 0);
                        composer.e0(cached);
                    }
                    composer.q(false);
                    androidx.compose.material3.ButtonKt.OutlinedButton((Function0) cached, null, false, null, null, null, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-448951038);
                    Object cached2 = composer2.L();
                    // Unlike kind 0, there is no change check here. The ResetStateAction built on the
                    // first pass keeps those first and second values, even if later instances
                    // carry different ones.
                    if (cached2 == Composer.Companion.getEmpty()) {
                        // Passes second before first. With the two-argument constructor, new
                        // GroupLambda(x, y) sets second to x and first to y, so the action is
                        // built as ResetStateAction(x, y, 2), in the caller's order.
                        cached2 = new ResetStateAction((MutableState) this.second, (MutableState) this.first, 2);
                        composer2.e0(cached2);
                    }
                    composer2.q(false);
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) cached2, null, false, null, null, ComposableSingletons.toggleButtonContent, composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 22);
                    // The casts need first to be an h0.f_2 and second a String. A null second
                    // passes the cast and is handed to Icon as is.
                    IconKt.Icon((h0.f_2) this.first, (String) this.second, sizeModifier, 0L, composer3, 384, 8);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ScreensKt.screenBackground, app.canvas.M_2.a), 9);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The policy comes from r.O_2.a with r.j_2.a and vertical centering, so the
                    // IconButton and the heading are centered vertically in the row.
                    r.P_2 measurePolicy = r.O_2.a(r.j_2.a, alignment, composer4, 48);
                    int compositeKeyHash = composer4.P;
                    CompositionLocalMap localMap = composer4.n();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when O is set or when the value read by L differs from
                    // compositeKeyHash. An unchanged hash is not written again.
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), compositeKeyHash)) {
                        A.k_2.s(compositeKeyHash, composer4, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ComposableLambdaImpl buttonContent = ComposableSingletons.headerButtonContent;
                    // The default kind requires first to be an Function0 and second a
                    // ConversationEntity. The button is emitted before the heading.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) this.first, null, false, null, null, buttonContent, composer4, 196608, 30);
                    ConversationEntity conversationEntity = (ConversationEntity) this.second;
                    // Only isGroup picks the heading. The title and other fields of the entity are
                    // not read here.
                    String heading = conversationEntity.isGroup ? "Group info" : "Profile";
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextKt.Text(heading, null, 0L, h4.b(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    // Called with true after both children, closing the node work begun with Y
                    // above. The IconButton and Text emitted in between follow the node set-up.
                    composer4.q(true);
                }
                return Unit.INSTANCE;
        }
    }

    public GroupLambda(MutableState second, MutableState first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
