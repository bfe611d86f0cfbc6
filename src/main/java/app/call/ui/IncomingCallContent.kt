/*
 * Draws one of two screens from a single Function2 composable body, chosen by variant, with the
 * same five fields cast differently in each branch. Variant 0 sets up an outer column holding a
 * header column (title, avatar initial, caller name, call-kind text) and a row of two weighted
 * buttons. Variant 1 wraps a variant-0 copy in a Surface. Every other variant sets up a column of
 * delete buttons whose click actions are ClearRoomAction objects remembered through the composer.
 * flag picks the video or voice wording on the call screen, and in the delete options it adds the
 * delete-for-everyone button.
 */
package app.call.ui

import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.MutableState
import I.p_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.chat.ChatViewModel
import app.chat.db.MessageEntity
import app.canvas.ColorTokens
import app.chat2.HomeScreens
import app.chat2.ClearRoomAction
import app.canvas.M_2
import app.canvas.u_2
import f2.F4
import f2.h4
import androidx.compose.material3.TextKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SurfaceKt
import java.util.Locale
import r.O_2
import r.P_2
import androidx.compose.foundation.layout.RowScopeInstance
import r.r_2
import r.t_2
import r0.F_2

/**
 * Composable content; [variant] 0 and 1 draw the incoming call screen, 2 draws the delete options of a message.
 */
class IncomingCallContent : Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 needs subject as a String and primary and secondary as Function0<*>; variant 2 needs a
     * ChatViewModel, a MessageEntity and a MutableState. Any other type throws ClassCastException.
     */
    @JvmField val variant: Int
    @JvmField val subject: Any?
    @JvmField val primary: Any?
    @JvmField val flag: Boolean
    @JvmField val secondary: Any?

    constructor(viewModel: ChatViewModel?, message: MessageEntity?, flag: Boolean, state: MutableState<*>?) {
        // This constructor always gives the delete-options variant, storing the message in primary
        // and the state in secondary; the call-screen variants come only from the other
        // constructor.
        variant = 2
        this.subject = viewModel
        primary = message
        this.flag = flag
        secondary = state
    }

    /**
     * composerArg must be the p_2 composer and changedArg a Number. In every branch, when the low
     * two bits of changedArg equal 2 and C() returns true, Q() is called and nothing else runs;
     * either way Unit is returned.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = Modifier
        val unit = Unit
        // Only 0 and 1 are matched by value; any other variant, not only 2, reaches the
        // delete-options branch and casts the fields as ChatViewModel, MessageEntity and
        // MutableState.
        return when (variant) {
            0 -> {
                val composer = composerArg as p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    // Used both as the padding next to fillMaxSize and as the spacer below the
                    // avatar, so changing it moves both.
                    val gap = 28f
                    val outer: Modifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, gap, 54f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val column: t_2 = r_2.a(r.j_2.f, centerHorizontally, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, outer)
                    val constructor = ComposeUiNode.Constructor
                    // Each node below repeats this sequence: Y(), then m(constructor) when O is
                    // true or h0() otherwise, then the measure policy, locals and modifier set
                    // through I.d_2.P. The key hash is written only when O is true or L() differs
                    // from the hash read before the sequence.
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    I.d_2.P(composer, setMeasurePolicy, column)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    I.d_2.P(composer, setLocals, columnLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.O || composer.L() != columnHash) {
                        A.k_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    I.d_2.P(composer, setModifier, columnModifier)
                    // The header column is set up while the outer column is still open; its
                    // q(true) comes after the call-kind text and before the button row's setup.
                    val header: t_2 = r_2.a(r.j_2.c, centerHorizontally, composer, 48)
                    val headerHash = composer.P
                    val headerLocals = composer.n()
                    val headerModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    I.d_2.P(composer, setMeasurePolicy, header)
                    I.d_2.P(composer, setLocals, headerLocals)
                    if (composer.O || composer.L() != headerHash) {
                        A.k_2.s(headerHash, composer, headerHash, setHash)
                    }
                    I.d_2.P(composer, setModifier, headerModifier)
                    val brandColor = M_2.d(4288381951L)
                    val bold = FontWeight.SemiBold
                    TextKt.Text("Brightwave", null, brandColor, h4.b(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200070, 0, 131026)
                    // buttonHeight also sizes the spacer under the title, so changing it alters
                    // that spacer as well as the height of both buttons.
                    val buttonHeight = 62f
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight))
                    val avatarModifier: Modifier = androidx.compose.foundation.a_2.b(F4.a(androidx.compose.foundation.layout.c_2.i(modifier,
                            132f), w.e_2.a), M_2.d(4285552104L), M_2.a)
                    val avatarPolicy: F_2 = r.n_2.e(Alignment.Center, false)
                    val avatarHash = composer.P
                    val avatarLocals = composer.n()
                    val avatarBox: Modifier = ComposedModifierKt.materializeModifier(composer, avatarModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    I.d_2.P(composer, setMeasurePolicy, avatarPolicy)
                    I.d_2.P(composer, setLocals, avatarLocals)
                    if (composer.O || composer.L() != avatarHash) {
                        A.k_2.s(avatarHash, composer, avatarHash, setHash)
                    }
                    I.d_2.P(composer, setModifier, avatarBox)
                    val name = subject as String
                    // Trimming first means a name such as "  ana " yields 'a' rather than a space,
                    // and a name made only of spaces counts as empty and gets the letter M.
                    val trimmed = name.trim()
                    val firstChar: Char?
                    if (trimmed.length == 0) {
                        firstChar = null
                    } else {
                        firstChar = trimmed[0]
                    }
                    // Upper-cased first letter of the caller's name for the avatar.
                    val initial: String
                    // Locale.ROOT keeps the result independent of the device locale: 'i' always
                    // becomes "I", even where the default locale would give a dotted capital.
                    if (firstChar != null) {
                        val letter = firstChar.toString()
                        initial = letter.uppercase(Locale.ROOT)
                    } else {
                        initial = "M"
                    }
                    val white = u_2.c
                    TextKt.Text(initial, null, white, h4.b(58), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026)
                    // Pairs with the Y() of the avatar box; the letter Text must stay before it,
                    // and the spacer, name and call-kind text after it.
                    composer.q(true)
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
                    TextKt.Text(name, null, white, h4.b(30), null, bold, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130514)
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10f))
                    // This is the only part of the call screen that reads flag; the avatar, name
                    // and buttons look the same for voice and video.
                    TextKt.Text(if (flag) "Incoming video call" else "Incoming voice call", null, M_2.d(4290228934L), h4.b(17),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    // Pairs with the header column's Y(); the button row set up next belongs to
                    // the outer column instead.
                    composer.q(true)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // Both buttons get their weight through the same RowScopeInstance.weight call
                    // with the same arguments, so they share the row width equally.
                    val row: P_2 = O_2.a(r.g_2(16f), Alignment.CenterVertically, composer, 6)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier: Modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth)
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    I.d_2.P(composer, setMeasurePolicy, row)
                    I.d_2.P(composer, setLocals, rowLocals)
                    if (composer.O || composer.L() != rowHash) {
                        A.k_2.s(rowHash, composer, rowHash, setHash)
                    }
                    I.d_2.P(composer, setModifier, rowModifier)
                    val rowScope = RowScopeInstance.INSTANCE
                    val declineModifier: Modifier = androidx.compose.foundation.layout.c_2.e(RowScopeInstance.weight(rowScope, modifier), buttonHeight)
                    val corner = 22f
                    val declineShape = w.e_2.a(corner)
                    val declineColors = F.t_2.a(M_2.d(4293869653L), composer)
                    val declineLabel = IncomingCallLabels.declineLabel
                    // primary is the click handler of the declineLabel button and secondary that
                    // of the acceptLabel one. A field that is not a Function0 throws
                    // ClassCastException here, after the header calls above have already run.
                    ButtonKt.Button(primary as Function0<*>, declineModifier, false, declineShape, declineColors, null, null, null, null, declineLabel, composer, 805306368, 484)
                    val acceptModifier: Modifier = androidx.compose.foundation.layout.c_2.e(RowScopeInstance.weight(rowScope, modifier), buttonHeight)
                    val acceptShape = w.e_2.a(corner)
                    val acceptColors = F.t_2.a(M_2.d(4281714537L), composer)
                    val acceptLabel = IncomingCallLabels.acceptLabel
                    ButtonKt.Button(secondary as Function0<*>, acceptModifier, false, acceptShape, acceptColors, null, null, null, null, acceptLabel, composer, 805306368, 484)
                    // Two closing calls in a row: the first pairs with the button row's Y(), the
                    // second with the outer column's.
                    composer.q(true)
                    composer.q(true)
                }
                unit
            }
            1 -> {
                val composer = composerArg as p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // A new variant-0 object is built on every run of this branch and handed to
                    // rememberComposableLambda, so a changed name, flag or callback reaches the
                    // inner content.
                    val background = M_2.d(4278716429L)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    // The fields are cast exactly as variant 0 casts them, so this branch also
                    // needs a String subject and two Function0 callbacks.
                    val name = subject as String
                    val onDecline = primary as Function0<*>
                    val onAccept = secondary as Function0<*>
                    // Variant 1 wraps a new variant-0 instance with the same fields inside SurfaceKt.Surface
                    // on the background colour, under the fixed key 666599990.
                    SurfaceKt.Surface(fillMaxSize, null, background, 0L, 0f, 0f, null, ComposableLambdaKt.rememberComposableLambda(666599990, IncomingCallContent(name, this.flag, onDecline, onAccept, 0), composer),
                            composer, 12583302, 122)
                }
                unit
            }
            else -> {
                val composer = composerArg as p_2
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // Column of the delete options; unlike in variant 0, it is set up from the
                    // plain Modifier, with no fill or padding.
                    val column: t_2 = r_2.a(r.g_2(10f), Alignment.Start, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    I.d_2.P(composer, ComposeUiNode.SetMeasurePolicy, column)
                    I.d_2.P(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.O || composer.L() != columnHash) {
                        A.k_2.s(columnHash, composer, columnHash, setHash)
                    }
                    I.d_2.P(composer, ComposeUiNode.SetModifier, columnModifier)
                    // Each V(key) here meets one later q(false): 1562229749 after the first action
                    // is remembered, 1562235412 after the second, 1562233982 after the if (flag)
                    // block and 1562239809 after the note. A new group needs its own pair and its
                    // own key.
                    composer.V(1562229749)
                    val viewModel = subject as ChatViewModel
                    // i(viewModel) and g(message) are joined with or, not ||, so both calls happen
                    // on every run whatever the first one returns.
                    val viewModelChanged = composer.i(viewModel)
                    val message = primary as MessageEntity
                    // The action is rebuilt and stored with e0 when i(viewModel) or g(message)
                    // returns true, or when L() returns the Composer.Empty marker. Otherwise the stored
                    // object is reused.
                    val invalid = viewModelChanged or composer.g(message)
                    var remembered = composer.L()
                    val empty: Any = Composer.Empty
                    val state = secondary as MutableState<*>
                    if (invalid || remembered === empty) {
                        // The action built with 0 becomes the click handler of the
                        // deleteForMeContent button; the OutlinedButton below gets one built with
                        // 1 from the same view model, message and state.
                        remembered = ClearRoomAction(viewModel, message, state, 0)
                        composer.e0(remembered)
                    }
                    val onDelete = remembered as Function0<*>
                    composer.q(false)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    ButtonKt.Button(onDelete, fillMaxWidth, false, null, null, null, null, null, null, HomeScreens.deleteForMeContent, composer, 805306416, 508)
                    composer.V(1562233982)
                    // When flag is true, an OutlinedButton labelled deleteForEveryoneContent
                    // follows; its action is remembered in its own V group under the same rebuild
                    // rule as the first one.
                    if (flag) {
                        composer.V(1562235412)
                        val changed = composer.i(viewModel) or composer.g(message)
                        var rememberedForEveryone = composer.L()
                        if (changed || rememberedForEveryone === empty) {
                            rememberedForEveryone = ClearRoomAction(viewModel, message, state, 1)
                            composer.e0(rememberedForEveryone)
                        }
                        val onDeleteForEveryone = rememberedForEveryone as Function0<*>
                        composer.q(false)
                        ButtonKt.OutlinedButton(onDeleteForEveryone, fillMaxWidth, false, null, null, null, null, null, null, HomeScreens.deleteForEveryoneContent, composer, 805306416, 508)
                    }
                    composer.q(false)
                    composer.V(1562239809)
                    // The note shows only for outgoing messages whose kind equals "text" while
                    // flag is false, which is exactly when the for-everyone button is hidden. An
                    // outgoing text with flag true shows the button and no note, and an incoming
                    // message with flag false shows neither.
                    if (message.outgoing && message.kind == "text" && !flag) {
                        TextKt.Text("Delete for everyone expires four minutes after sending.", null, ColorTokens.mutedText, h4.b(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131058)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                unit
            }
        }
    }

    /**
     * Builds the call-screen variants. variant should be 0 or 1, since any other value sends a
     * String subject into the delete-options branch, whose ChatViewModel cast throws
     * ClassCastException.
     */
    constructor(subject: String?, flag: Boolean, primary: Function0<*>?, secondary: Function0<*>?, variant: Int) {
        this.variant = variant
        this.subject = subject
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }
}
