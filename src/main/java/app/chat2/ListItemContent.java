/*
 * Composes one message row for a lazy list. Given the item scope and index, it fetches the
 * message, works out whether it is a pending call, remembers five callbacks and hands them all to
 * messageRow. A call message counts as pending when the room id parsed from its JSON body is in
 * selectedKeys. Each callback lives in its own replace group and is rebuilt only when the inputs
 * it captures change, so recompositions reuse the same lambda instances. The group keys and the
 * order of groups must stay fixed between passes for the composer to match remembered values.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Renders one message row of the lazy list with its remembered callbacks.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Set selectedKeys;
    public final ChatViewModel viewModel;
    public final Context context;
    public final Function1 onClick;
    public final String roomId;
    public final ConversationEntity roomInfo;
    public final MutableState selection;
    public final MutableState pending;

    public ListItemContent(List items, Set selectedKeys, ChatViewModel viewModel, Context context, Function1 onClick, String roomId, ConversationEntity roomInfo, MutableState selection, MutableState pending) {
        super(4);
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.viewModel = viewModel;
        this.context = context;
        this.onClick = onClick;
        this.roomId = roomId;
        this.roomInfo = roomInfo;
        this.selection = selection;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object receiver, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int index = ((Number) indexObj).intValue();
        int flags = ((Number) flagsObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;

        int flagsWithChanged = flags;
        // Bits 2 and 4 (mask 6) describe the scope; when the caller left them unset, the composer
        // decides, recording 4 if it changed or 2 if it is the same.
        if ((flags & 6) == 0) {
            int buttons = flags | (composer.changed(scope) ? 4 : 2);
            flagsWithChanged = buttons;
        }
        // Bits 16 and 32 (mask 48) describe the index in the same way.
        if ((flagsWithChanged & 48) == 0) {
            int buttonsElement = flagsWithChanged;
            buttonsElement = buttonsElement | (composer.changed(index) ? 32 : 16);
            flagsWithChanged = buttonsElement;
        }

        // Work is skipped only when the masked flags equal 146 and the composer allows skipping.
        // For example, caller flags 128 with scope and index both unchanged give 128 + 2 + 16 =
        // 146. Any changed input, or bit 1 set, makes the row compose.
        if ((flagsWithChanged & 147) != 146 || !composer.getSkipping()) {
            // items must hold an entry at this index, otherwise get throws.
            MessageEntity message = (MessageEntity) this.items.get(index);
            composer.startReplaceGroup(-1304481816);
            boolean isCall = Intrinsics.areEqual(message.kind, "call");
            String callRoomId = null;
            if (isCall) {
                // The room of a call message is read from its JSON body; parse errors leave it null.
                Object result;
                try {
                    result = new JSONObject(message.body).optString("room");
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (!(result instanceof Result.Failure)) {
                    callRoomId = (String) result;
                } else {
                    callRoomId = (String) null;
                }
            }

            // Non-call messages and calls with a blank or unparsed room never count as pending.
            // For example, a call body naming room "r1" is pending only while selectedKeys
            // contains "r1".
            boolean isPending = callRoomId != null && !StringsKt.isBlank(callRoomId)
                    && this.selectedKeys.contains(callRoomId);

            composer.startReplaceGroup(1759042288);
            // Keyed only on the message: a different message rebuilds the kind-0 SetValueAction
            // bound to the selection state.
            boolean changed4 = composer.changed(message);
            Object callback1 = composer.rememberedValue();
            if (changed4 || callback1 == Composer.Companion.getEmpty()) {
                callback1 = new SetValueAction(message, this.selection, 0);
                composer.updateRememberedValue(callback1);
            }
            Function0 callback1Typed = (Function0) callback1;
            composer.end(false);

            composer.startReplaceGroup(1759043477);
            // The same pattern, with the pending state and kind 1.
            boolean changed3 = composer.changed(message);
            Object callback2 = composer.rememberedValue();
            if (changed3 || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new SetValueAction(message, this.pending, 1);
                composer.updateRememberedValue(callback2);
            }
            Function0 callback2Typed = (Function0) callback2;
            composer.end(false);

            composer.startReplaceGroup(1759045001);
            boolean changed2 = composer.changed(message);
            // Using | rather than || makes every changed and changedInstance call run on each
            // pass, so the composer's recorded comparison values stay in step.
            boolean changed1 = changed2 | composer.changedInstance(this.viewModel);
            boolean changed0 = changed1 | composer.changedInstance(this.context);
            Object callback3 = composer.rememberedValue();
            if (changed0 || callback3 == Composer.Companion.getEmpty()) {
                callback3 = new ItemClickAction(message, this.viewModel, this.context);
                composer.updateRememberedValue(callback3);
            }
            Function0 callback3Typed = (Function0) callback3;
            composer.end(false);

            composer.startReplaceGroup(1759048978);
            // This callback does not capture the message, so only a new view model or context
            // instance rebuilds it.
            boolean changed5 = composer.changedInstance(this.viewModel);
            boolean changed6 = changed5 | composer.changedInstance(this.context);
            Object callback4 = composer.rememberedValue();
            if (changed6 || callback4 == Composer.Companion.getEmpty()) {
                callback4 = new ContactOpenerOrUpdateButton(this.viewModel, this.context);
                composer.updateRememberedValue(callback4);
            }
            Function2 callback4Typed = (Function2) callback4;
            composer.end(false);

            composer.startReplaceGroup(1759051254);
            // The call-start callback captures onClick, roomId, roomInfo and the message; a change
            // in any one of them rebuilds the kind-0 ScreenActionFn.
            boolean changed7 = composer.changed(this.onClick);
            boolean changed8 = changed7 | composer.changed(this.roomId);
            boolean changed9 = changed8 | composer.changed(this.roomInfo);
            boolean changed10 = changed9 | composer.changed(message);
            Object callback5 = composer.rememberedValue();
            if (changed10 || callback5 == Composer.Companion.getEmpty()) {
                ScreenActionFn screenAction = new ScreenActionFn(this.onClick, this.roomId, this.roomInfo, message, 0);
                composer.updateRememberedValue(screenAction);
                callback5 = screenAction;
            }
            Function3 callback5Typed = (Function3) callback5;
            composer.end(false);

            // Passing 0 as the changed flags leaves messageRow to compare all its inputs itself.
            ScreensKt.messageRow(message, isPending, callback1Typed, callback2Typed, callback3Typed, callback4Typed, callback5Typed, composer, 0);
            // Closes the group opened with startReplaceGroup(-1304481816) before the message was
            // fetched.
            composer.end(false);
        } else {
            // When skipping, the whole row group is left as it was and none of the remembered
            // callbacks are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
