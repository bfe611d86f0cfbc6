// Stands in for the material icon getter androidx.compose.material.icons.rounded.ChatKt (Icons.Rounded.Chat):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class MessagesIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.Chat");

    public static ImageVector get() {
        return ICON;
    }
}
