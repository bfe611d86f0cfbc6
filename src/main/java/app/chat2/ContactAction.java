package app.chat2;

import app.chat.db.ConversationEntity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

/**
 * The contact info card's "Choose notification sound" button (ContactInfoContent kind 0, kind 3 here): opens the
 * ringtone picker for the contact's own message sound; the launcher's callback (ChatCallbacks kind 1) stores the
 * pick under "conversation_sound:" + the conversation id.
 */
public final class ContactAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final ConversationEntity contact;

    public ContactAction(int kind, ActivityResultLauncher launcher, ConversationEntity contact) {
        this.kind = kind;
        this.launcher = launcher;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(HomeScreens.soundPickerIntent("Sound for " + this.contact.title, 2));
        return kotlin.Unit.INSTANCE;
    }
}
