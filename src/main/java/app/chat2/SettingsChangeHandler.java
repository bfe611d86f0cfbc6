/*
 * Handles five kinds of input change, chosen by caseIndex, all sharing one MutableState and the
 * ChatViewModel. Cases 0 and 2 store a lower-cased copy of the text in the state and pass the
 * original text to onInputChanged. Case 1 starts a chat with a chosen user in a coroutine. Case 3
 * and the default case mirror a switch into the state and save it under the floating or send_sound
 * key of a notification settings preferences file.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.Locale;

import app.api.UserProfile;
import app.chat.ChatViewModel;
import app.chat.StartChatWithUser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsChangeHandler implements Function1 {
    public final MutableState state;
    public final ChatViewModel viewModel;
    public final int caseIndex;

    public SettingsChangeHandler(ChatViewModel viewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        final MutableState mutableState = this.state;
        final Unit unit = Unit.INSTANCE;
        final ChatViewModel chatViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Locale.ROOT keeps lower-casing independent of the device language. The state
                // gets the lower-cased form while the view model sees the original, so "Alice" is
                // stored as "alice" but onInputChanged receives "Alice".
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                int marker = ScreensKt.stateMarker;
                mutableState.setValue(lowerCase);
                chatViewModel.onInputChanged(value);
                return unit;
            }
            case 1: {
                UserProfile user = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                // StartChatWithUser receives this setter; any string it passes is written into the
                // same state as a conversation id through StateSetter case 18.
                final StateSetter stateSetter = new StateSetter(18, mutableState);
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartChatWithUser(chatViewModel, user, stateSetter, null));
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String lowerCase = it.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                int marker = ScreensKt.stateMarker;
                mutableState.setValue(lowerCase);
                chatViewModel.onInputChanged(it);
                return unit;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                int marker = ScreensKt.stateMarker;
                // The state is updated before the preference write, and apply saves
                // asynchronously, so the switch shows the new value at once.
                mutableState.setValue(Boolean.valueOf(enabled));
                // Mode 0 opens the preferences file in private mode.
                chatViewModel.appContext().getSharedPreferences("mowell_notification_settings", 0).edit().putBoolean("floating", enabled).apply();
                return unit;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                int marker = ScreensKt.stateMarker;
                mutableState.setValue(Boolean.valueOf(enabled));
                chatViewModel.appContext().getSharedPreferences("mowell_notification_settings", 0).edit().putBoolean("send_sound", enabled).apply();
                return unit;
            }
        }
    }
}
