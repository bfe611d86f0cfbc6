/*
 * Bundles five small composable bodies behind one Function2, with caseIndex choosing the branch
 * and the single argument field feeding it. Case 0 draws a conversation title in bold, case 1 an
 * icon tinted with ScreensKt.iconTint, case 2 a plain string, and case 3 a header row holding an
 * icon button and a "Linked devices" title. Any other index draws an outlined button bound to the
 * view model's dismissUpdate. Each branch casts the first invoke argument to I.p_2 and reads the
 * second as a Number, and the two together decide whether to draw or only call Q().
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
import androidx.compose.material3.TextKt;

import actions.ComposeAction;
import app.chat.db.ConversationEntity;
import f2.h4;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 3 have their own case, and every other value falls to
     * the default case.
     */
    public final int caseIndex;
    /**
     * Holds the per-case input: a ConversationEntity for 0, an h0.f_2 for 1, a String for 2, a
     * Function0 click handler for 3 and a ChatViewModel for any other index. A mismatched pairing
     * fails with ClassCastException at the cast.
     */
    public final Object argument;

    public ChatComposeLambda(int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body runs when the low two bits of the second argument are not 2, or when
                // composer.C() returns false. Only when both checks pass is composer.Q() called
                // instead of drawing. Every case below uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Shows the conversation title with FontWeight.Bold; the 196608 flag word goes with
                    // that argument.
                    TextKt.Text(((ConversationEntity) this.argument).title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Only the image and the shared tint are supplied; the content-description
                    // slot is passed as null.
                    IconKt.Icon((h0.f_2) this.argument, null, null, ScreensKt.iconTint, composer2, 3120, 4);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Only the string and the composer are supplied; every other Text argument is
                    // a null or zero placeholder.
                    TextKt.Text((String) this.argument, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ScreensKt.headerBackground, app.canvas.M_2.a);
                    // backgroundModifier feeds b_2.g, so the background and the 6/8 modifier chain
                    // in this order; swapping the two calls changes which one wraps the other.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(backgroundModifier, 6, 8);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The centred vertical alignment and r.j_2.a go into r.O_2.a, producing the
                    // policy that is set on the node further down.
                    r.P_2 measurePolicy = r.O_2.a(r.j_2.a, alignment, composer4, 48);
                    // keyHash is captured before the node is started so it can be compared with
                    // the stored value at the key-hash step.
                    int keyHash = composer4.P;
                    CompositionLocalMap compositionLocals = composer4.n();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // After Y(), nodeFactory is used to create a node only when composer4.O is
                    // true; otherwise h0() is called and the factory goes unused.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order through the ComposeUiNode setters.
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs when composer4.O is true, or when L() returns
                    // something other than keyHash boxed as an Integer. An equal stored value
                    // skips A.k_2.s.
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(keyHash))) {
                        A.k_2.s(keyHash, composer4, keyHash, setKeyHash);
                    }
                    I.d_2.P(composer4, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ComposableLambdaImpl iconContent = ComposableSingletons.iconButtonContent;
                    // The caller's Function0 becomes the click handler, and the icon drawn inside
                    // comes from ComposableSingletons.iconButtonContent.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) this.argument, null, false, null, null, iconContent, composer4, 196608, 30);
                    // The title is set to 20 via h4.b and also gets FontWeight.Bold; 199686 is the flag
                    // word for these arguments.
                    TextKt.Text("Linked devices", null, 0L, h4.b(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // The cache lookup sits between V, called with this fixed key, and q(false).
                    composer5.V(1491275887);
                    ChatViewModel chatViewModel = (ChatViewModel) this.argument;
                    // A new ComposeAction bound to dismissUpdate is built only when i() reports
                    // the view model as changed or L() returns the empty marker. Otherwise the
                    // object L() returned is reused as the handler.
                    boolean changed = composer5.i(chatViewModel);
                    Object remembered = composer5.L();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeAction(0, chatViewModel, ChatViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 4);
                        composer5.e0(remembered);
                    }
                    composer5.q(false);
                    // The cached Function0 is the click handler, and the button label comes from
                    // ComposableSingletons.dismissButtonContent.
                    androidx.compose.material3.ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
