/*
 * Runs one of three actions on a conversation, chosen by caseIndex: 0 clears its history, 1 hides
 * it, and any other value blocks the user behind it. Each branch records markers through the
 * ChatViewModel's SharedPreferences or store, launches the heavier work in a coroutine in the view
 * model's scope, and finally sets the shared MutableState to null. Because of the coroutines and
 * the asynchronous apply, invoke returns before that work is done.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import com.talronex.mowell.call.MowellCallActivity;

import app.call.ui.CallActivityTask;
import app.chat.db.ConversationEntity;
import app.chat.BlockUserAction;
import app.chat.ChatViewModel;
import app.chat.LocalMessageDeleteContinuation;
import app.chat.VoiceCacheClearContinuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConversationActionLambda implements Function0 {
    public final ChatViewModel viewModel;
    public final ConversationEntity conversation;
    public final MutableState state;
    public final int caseIndex;

    public ConversationActionLambda(ChatViewModel viewModel, ConversationEntity conversation, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final ChatViewModel chatViewModel = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        final ConversationEntity conversationEntity = this.conversation;
        switch (this.caseIndex) {
            case 0:
                String conversationId = conversationEntity.id;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                // One timestamp is taken and reused for both the preference entry and the
                // voice-cache coroutine, so the two agree on the clear time.
                final long clearedAt = System.currentTimeMillis();
                chatViewModel.historyClearedPrefs.edit().putLong(conversationId, clearedAt).apply();
                // If a call activity instance is currently held, it is asked to run
                // CallActivityTask with code 4 on its UI thread. This happens only when that
                // activity shows this same conversation.
                MowellCallActivity mowellCallActivity = (MowellCallActivity) MowellCallActivity.currentInstance.get();
                if (mowellCallActivity != null) {
                    String str = mowellCallActivity.conversationId;
                    // An activity whose conversationId was never set throws, instead of being
                    // treated as a mismatch.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationId");
                        throw null;
                    }
                    if (!str.equals(conversationId)) {
                        mowellCallActivity = null;
                    }
                    if (mowellCallActivity != null) {
                        mowellCallActivity.runOnUiThread(new CallActivityTask(mowellCallActivity, 4));
                    }
                }
                // clearConversation is called before the voice-cache coroutine is launched.
                chatViewModel.store.clearConversation(conversationId);
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceCacheClearContinuation(chatViewModel, conversationId, clearedAt, null));
                int i = ScreensKt.stateMarker;
                mutableState.setValue(null);
                return unit;
            case 1:
                SharedPreferences hiddenPrefs = chatViewModel.conversationHiddenPrefs;
                long now = System.currentTimeMillis();
                // The stored hide time is the later of updatedAt and now. With now at 3000, an
                // updatedAt of 5000 stores 5000 and an updatedAt of 1000 stores 3000, so the mark
                // is never earlier than the conversation's last update.
                long timestamp = conversationEntity.updatedAt;
                if (timestamp < now) {
                    timestamp = now;
                }
                hiddenPrefs.edit().putLong(conversationEntity.id, timestamp).apply();
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalMessageDeleteContinuation(chatViewModel, conversationEntity, null));
                int i2 = ScreensKt.stateMarker;
                mutableState.setValue(null);
                return unit;
            default:
                String targetId = conversationEntity.id;
                Intrinsics.checkNotNullParameter(targetId, "conversationId");
                // The id goes to BlockUserAction as its third argument, with null in the middle
                // slot.
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockUserAction(chatViewModel, null, targetId));
                int i3 = ScreensKt.stateMarker;
                mutableState.setValue(null);
                return unit;
        }
    }
}
