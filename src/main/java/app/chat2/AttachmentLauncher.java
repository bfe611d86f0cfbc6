/*
 * Turns a chat view model and conversation id into a one-argument callback whose behaviour is
 * picked by kind. Kind 0 starts an attachment upload for a Uri, and kind 1 builds the cleanup
 * object for a DisposableEffect. Any other kind starts a contact lookup for the Uri.
 */
package app.chat2;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChatViewModel;
import app.chat.ContactLookupTask;
import app.chat.UploadAttachmentCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttachmentLauncher implements Function1 {
    public final ChatViewModel viewModel;
    public final int kind;
    public final String chatId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, but the callback still returns Unit.
                if (uri != null) {
                    ChatViewModel chatViewModel = this.viewModel;
                    String chatId = this.chatId;
                    // The job runs in the view model's scope, so it is cancelled with the view
                    // model and not with the composable that triggered it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadAttachmentCoroutine(chatViewModel, null, uri, chatId));
                }
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // This is the object returned from the DisposableEffect block. It carries the same
                // view model and chat id, with its own kind 0.
                return new CleanupAction(0, this.viewModel, this.chatId);
            default: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    String chatId2 = this.chatId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactLookupTask(chatViewModel2, null, uri2, chatId2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is stored as given, and any value other than 0 or 1 selects the contact lookup path.
     */
    public AttachmentLauncher(ChatViewModel viewModel, String chatId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
    }
}
