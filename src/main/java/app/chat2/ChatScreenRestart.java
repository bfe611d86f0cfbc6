/*
 * Re-invokes a screen composable with the arguments it was first called with, so it can be used as
 * a two-argument restart callback taking a composer and an int. Kinds 0 and 1 both call
 * chatScreen, and any other kind calls chatBar.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChatViewModel;
import kotlin.Unit;

public final class ChatScreenRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as kotlin.Function so one slot can hold the Function1 that chatScreen takes or the
     * Function0 that chatBar takes; the same holds for onSend.
     */
    public final kotlin.Function onBack;
    public final kotlin.Function onSend;
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * A String for the chatScreen kinds. For chatBar it holds a Function0, passed in the third
     * position.
     */
    public final Object title;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.ComposerImpl composer = (I.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The stored flags have 1 OR-ed in before updateChangedFlags adjusts them; for
                // example, stored flags 6 become 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.chatScreen(this.viewModel, (String) this.title, this.content, (kotlin.jvm.functions.Function1) this.onBack, (kotlin.jvm.functions.Function1) this.onSend, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                I.ComposerImpl composer2 = (I.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.chatScreen(this.viewModel, (String) this.title, this.content, (kotlin.jvm.functions.Function1) this.onBack, (kotlin.jvm.functions.Function1) this.onSend, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                I.ComposerImpl composer3 = (I.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The arguments are passed back in chatBar's order, with content second and title
                // third.
                ScreensKt.chatBar(this.viewModel, this.content, (kotlin.jvm.functions.Function0) this.title, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onSend, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor. Its parameters follow the same order as the chatBar call.
     */
    public ChatScreenRestart(ChatViewModel viewModel, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSend, int flags) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.content = content;
        this.title = title;
        this.onBack = onBack;
        this.onSend = onSend;
        this.flags = flags;
    }

    /**
     * Kind comes from kind. Both 0 and 1 lead to chatScreen, so title must be a String and onBack
     * and onSend Function1 values.
     */
    public ChatScreenRestart(ChatViewModel viewModel, String title, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onSend, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.content = content;
        this.onBack = onBack;
        this.onSend = onSend;
        this.flags = flags;
    }
}
