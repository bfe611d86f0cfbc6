/*
 * Handles two compose-bar events for one conversation. Kind 0 takes a Boolean result and uploads
 * the Uri held in state when it is true. Kind 1 takes edited draft text, caps its length, stores
 * it and reports typing.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.chat.ChatViewModel;
import app.chat.UploadAttachmentCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeInputHandler implements Function1 {
    public final MutableState state;
    public final int kind;
    public final ChatViewModel viewModel;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        ChatViewModel chatViewModel = this.viewModel;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Nothing is uploaded on a false result, or when no Uri has been stored.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) state.getValue();
                    if (uri != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadAttachmentCoroutine(chatViewModel, null, uri, str));
                    }
                }
                return unit;
            default: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                // Text over 8000 characters is cut to its first 8000, so a 9000-character paste
                // keeps only the first 8000.
                String truncated = StringsKt.take(str2, 8000);
                int staticInit = ScreensKt.staticInit;
                state.setValue(truncated);
                // Typing is reported from the stored value after truncation, and whitespace-only
                // text counts as not typing.
                chatViewModel.setTyping(str, !StringsKt.isBlank((String) state.getValue()));
                return unit;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order, which selects the kind: view model
     * first gives kind 1, state first gives kind 0.
     */
    public ComposeInputHandler(ChatViewModel viewModel, String key, MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.key = key;
        this.state = state;
    }

    public ComposeInputHandler(MutableState state, ChatViewModel viewModel, String key) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.key = key;
    }
}
