/*
 * Zero-argument click handler whose behaviour depends on an int variant and two untyped slots,
 * first and second, which invoke casts per variant. The four-argument constructor lets the caller
 * choose any variant, while the three-argument one fixes variant 0 with a MessageEntity and a
 * Context. Coroutine work is started with BuildersKt.launch on the scope returned by
 * androidx.lifecycle.V_2.h(viewModel) with default start. invoke therefore returns at once, and
 * results arrive later through the handlers passed in.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;

import app.chat.ChatViewModel;
import app.chat.RespondToConnectionRequest;
import app.chat.PlayVoiceMessageContinuation;
import app.chat.StartChatWithUser;
import app.chat.db.MessageEntity;
import app.api.IncomingConnectionRequest;
import app.api.UserProfile;

import com.talronex.mowell.MowellAttachmentActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Variant 0 plays or opens a message attachment. Variants 1 and 2 start view-model jobs that
 * report to a ForwardingHandler wrapping second. Any other variant stores first as selectedDeviceId
 * and bumps a counter state.
 */
public final class ItemClickAction implements Function0 {
    public final int variant;
    public final ChatViewModel viewModel;
    /**
     * The cast depends on the variant: MessageEntity for 0, IncomingConnectionRequest for 1,
     * UserProfile for 2, and a String device id otherwise. A mismatched value throws
     * ClassCastException on invoke.
     */
    public final Object first;
    /**
     * A Context in variant 0, a Function1 in variants 1 and 2, and a MutableState holding a Number
     * otherwise.
     */
    public final Object second;

    public ItemClickAction(ChatViewModel viewModel, Object first, Object second, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    public ItemClickAction(MessageEntity message, ChatViewModel viewModel, Context context) {
        this.variant = 0;
        this.first = message;
        this.viewModel = viewModel;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.variant) {
            case 0:
                MessageEntity message = (MessageEntity) firstArg;
                // Intrinsics.areEqual handles null, so a null kind simply falls to the attachment
                // branch. An audio message with a null attachmentId does nothing.
                if (Intrinsics.areEqual(message.kind, "audio")) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    String str = message.attachmentId;
                    Context context = (Context) secondArg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (str != null) {
                        BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayVoiceMessageContinuation(chatViewModel2, str, message, context, null));
                    }
                } else {
                    Context context2 = (Context) secondArg;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // A non-audio message without an attachment id does nothing. Otherwise the
                    // activity opens with the id and the mime type, and the name falls back to the
                    // body: for example, attachmentName null and body "report.pdf" sends
                    // attachment_name "report.pdf".
                    if (message.attachmentId != null) {
                        Intent putExtra = new Intent(context2, MowellAttachmentActivity.class).putExtra("attachment_id", message.attachmentId).putExtra("attachment_mime", message.attachmentMime);
                        String str2 = message.attachmentName;
                        if (str2 == null) {
                            str2 = message.body;
                        }
                        context2.startActivity(putExtra.putExtra("attachment_name", str2));
                    }
                }
                return unit;
            case 1:
                // The caller's Function1 is wrapped in ForwardingHandler variant 0. This action
                // always passes true as the boolean argument of RespondToConnectionRequest.
                ForwardingHandler forwardingHandler = new ForwardingHandler(0, (kotlin.jvm.functions.Function1) secondArg);
                IncomingConnectionRequest req = (IncomingConnectionRequest) firstArg;
                Intrinsics.checkNotNullParameter(req, "request");
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RespondToConnectionRequest(chatViewModel, req, true, forwardingHandler, null));
                return unit;
            case 2:
                // Same shape as variant 1, but with ForwardingHandler variant 1 and
                // StartChatWithUser for the chosen user.
                ForwardingHandler forwardingHandler2 = new ForwardingHandler(1, (kotlin.jvm.functions.Function1) secondArg);
                UserProfile user = (UserProfile) firstArg;
                Intrinsics.checkNotNullParameter(user, "user");
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartChatWithUser(chatViewModel, user, forwardingHandler2, null));
                return unit;
            default:
                // selectedDeviceId is set before the counter moves, so anything reacting to the new
                // count already sees this value.
                chatViewModel.selectedDeviceId = (String) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                int marker = ScreensKt.stateMarker;
                // The counter goes up by one, so 3 becomes 4. The state must hold a Number, or the
                // cast throws.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
        }
    }
}
