/*
 * Each constant is a ready composable slot body. When it has an icon name, it draws the rounded
 * icon looked up by that name, with the description as its content description; otherwise it draws
 * the description as plain text. invoke takes the composer and the changed mask as untyped
 * arguments, keeps the previous output when Compose allows a skip, and otherwise emits one Text or
 * one Icon.
 */
package app.chat2;

import androidx.compose.material3.TextKt;

/**
 * Icon slot bodies of the chat screens (icon buttons, menu items, the scroll-to-latest button), one constant per
 * icon, each drawn with its description. MESSAGE is the message field's placeholder text instead.
 */
public final class ChatIconContent implements kotlin.jvm.functions.Function2 {
    public static final ChatIconContent LOG_OUT = new ChatIconContent("Logout", "Log out");
    public static final ChatIconContent MORE_OPTIONS = new ChatIconContent("MoreVert", "More options");
    public static final ChatIconContent CLOSE = new ChatIconContent("Close", "Close");
    public static final ChatIconContent SHARE = new ChatIconContent("Share", "Share");
    public static final ChatIconContent CAMERA = new ChatIconContent("PhotoCamera", "Camera");
    public static final ChatIconContent GALLERY = new ChatIconContent("PhotoLibrary", "Gallery");
    public static final ChatIconContent PHOTO_VIDEO_FILE = new ChatIconContent("AttachFile", "Photo, video or file");
    public static final ChatIconContent DESCRIPTION = new ChatIconContent("Description", "File");
    public static final ChatIconContent CURRENT_LOCATION = new ChatIconContent("MyLocation", "Current location");
    public static final ChatIconContent LOCATION = new ChatIconContent("LocationOn", "Location");
    public static final ChatIconContent CONTACT = new ChatIconContent("Person", "Contact");
    public static final ChatIconContent CONTACT_PHONE = new ChatIconContent("ContactPhone", "Contact phone");
    public static final ChatIconContent ANIMATED_STICKER = new ChatIconContent("Gif", "Animated sticker");
    public static final ChatIconContent SMILEY = new ChatIconContent("EmojiEmotions", "Emoji");
    public static final ChatIconContent MESSAGE = new ChatIconContent(null, "Message");
    public static final ChatIconContent SEND = new ChatIconContent("Send", "Send");
    public static final ChatIconContent SCROLL_TO_LATEST = new ChatIconContent("KeyboardArrowDown", "Scroll to latest");

    /** The Rounded icon's name, or null for a text. */
    public final String icon;
    /**
     * When icon is null, this is the visible text. Otherwise it is passed to Icon as the content
     * description, so it is announced by accessibility services rather than drawn.
     */
    public final String description;

    /**
     * The constants are built once in the static initialiser. Any new one needs an icon name that
     * RoundedIcons.get resolves, or null to show text.
     */
    public ChatIconContent(String icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerValue;
        // When no parameter changed, the low two bits of changed equal 2. Only in that case, and
        // only while the composer reports that it is skipping, is the group skipped; every other
        // call draws again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (icon == null) {
            // Both the changed value 6 and the mask after it are passed to Text unchanged; only
            // the string differs between constants.
            TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // The icon name is looked up at every draw. A name that RoundedIcons.get cannot
            // resolve gets no check in this method.
            androidx.compose.material3.IconKt.Icon(icons.RoundedIcons.get(icon), description, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
