/*
 * Serves two unrelated callbacks through one Function3, reading the four stored fields differently
 * by kind. Kind 0 turns a room, a video flag and a direct-message flag into a CallSession and
 * passes it to the stored callback. Any other kind is a composable that picks the screen for a
 * main tab and lays it out inside the stored padding, remembering each screen's handler in a
 * nested replace group. For the screen kind, callback holds the ChatViewModel, roomName the
 * PaddingValues, info the Context and state a MutableState.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.chat.CallSession;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 starts a call session for a room; any other kind renders the screen for a main tab.
 */
public final class ScreenActionFn implements Function3 {
    public final int kind;
    public final Object callback;
    public final Object roomName;
    public final Object info;
    public final Object state;

    public ScreenActionFn(Object callback, Object roomName, Object info, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.roomName = roomName;
        this.info = info;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                String room = (String) p1;
                // Unboxing p2 and p3 throws NullPointerException if either is null.
                boolean videoCall = (Boolean) p2;
                boolean isDirectMessage = (Boolean) p3;
                Intrinsics.checkNotNullParameter(room, "room");
                ConversationEntity convEntity = (ConversationEntity) this.info;
                // The call name prefers the conversation title and falls back to the message
                // sender. Both a missing conversation and a conversation with a null title give
                // the sender.
                String callName = convEntity != null && convEntity.title != null
                        ? convEntity.title
                        : ((MessageEntity) this.state).sender;
                // Without a conversation there is no avatar, so the session gets null.
                String avatarUrl = convEntity != null ? convEntity.avatarUrl : null;
                String name = (String) this.roomName;
                // roomName fills the session's first field, and the sixth is always false here.
                // The stored callback must be a Function1 accepting a CallSession, and it is
                // invoked before this method returns.
                CallSession session = new CallSession(name, callName, room, videoCall, isDirectMessage, false, avatarUrl);
                ((Function1) this.callback).invoke(session);
                return Unit.INSTANCE;

            default: {
                MainTab tab = (MainTab) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(tab, "destination");
                // The tab's changed state uses bits 2 and 4; when the caller left them unset, the
                // composer records 4 for a changed tab or 2 for the same one.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(tab) ? 4 : 2;
                }
                // Skip when the tab is unchanged and recomposition may be skipped.
                if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches follow the tab's ordinal: 0 chats, 1 contacts, 2 calls, 3 profile,
                    // 4 settings. Each branch opens its own replace group key, so switching tabs
                    // replaces the previous screen's slots instead of reusing them.
                    int ordinal = tab.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(1888568953);
                        Modifier layout = PaddingKt.padding(Modifier.Companion, (PaddingValues) this.roomName);
                        composer.startReplaceGroup(1888570286);
                        MutableState state = (MutableState) this.state;
                        Object onSelect = composer.rememberedValue();
                        // Remembered with no keys, so the StateSetter created on first
                        // composition, with kind 17 and this state, is reused for as long as this
                        // group lives.
                        if (onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new StateSetter(17, state);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 onSelect1 = (Function1) onSelect;
                        composer.end(false);
                        ScreensKt.chatsScreen((ChatViewModel) this.callback, layout, onSelect1, composer, 392);
                        composer.end(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(1888572087);
                        Modifier layout = PaddingKt.padding(Modifier.Companion, (PaddingValues) this.roomName);
                        composer.startReplaceGroup(1888573451);
                        ChatViewModel vm = (ChatViewModel) this.callback;
                        boolean changedVm = composer.changedInstance(vm);
                        Object onChange = composer.rememberedValue();
                        // Rebuilt only when the view model instance changes; otherwise the state
                        // captured at first creation is kept.
                        if (changedVm || onChange == Composer.Companion.getEmpty()) {
                            onChange = new SettingsChangeHandler(vm, (MutableState) this.state, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 onChange1 = (Function1) onChange;
                        composer.end(false);
                        ScreensKt.contactsScreen((ChatViewModel) this.callback, layout, onChange1, composer, 8);
                        composer.end(false);
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(1888577062);
                        Modifier layout = PaddingKt.padding(Modifier.Companion, (PaddingValues) this.roomName);
                        composer.startReplaceGroup(1888578395);
                        // Rebuilt when either the view model or the context instance changes; |
                        // keeps both checks running on every pass.
                        boolean changedVm = composer.changedInstance((ChatViewModel) this.callback) | composer.changedInstance((Context) this.info);
                        Object onSave = composer.rememberedValue();
                        if (changedVm || onSave == Composer.Companion.getEmpty()) {
                            onSave = new SaveCallback(1, (ChatViewModel) this.callback, (Context) this.info);
                            composer.updateRememberedValue(onSave);
                        }
                        Function1 onSave1 = (Function1) onSave;
                        composer.end(false);
                        ScreensKt.callsScreen((ChatViewModel) this.callback, layout, onSave1, composer, 8);
                        composer.end(false);
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(1888580520);
                        Modifier layout = PaddingKt.padding(Modifier.Companion, (PaddingValues) this.roomName);
                        // Profile and settings take no remembered callback, so their groups hold
                        // only the screen call.
                        ScreensKt.profileScreen((ChatViewModel) this.callback, layout, composer, 8);
                        composer.end(false);
                    } else if (ordinal == 4) {
                        composer.startReplaceGroup(1888582954);
                        Modifier layout = PaddingKt.padding(Modifier.Companion, (PaddingValues) this.roomName);
                        ScreensKt.settingsScreen((ChatViewModel) this.callback, layout, composer, 8);
                        composer.end(false);
                    } else {
                        // An ordinal outside 0 to 4 still opens and closes a group, so the group
                        // structure stays balanced before the exception is thrown.
                        composer.startReplaceGroup(1888567689);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
