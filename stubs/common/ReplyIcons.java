// Stands in for the material icon getter androidx.compose.material.icons.automirrored.rounded.ReplyKt
// (Icons.AutoMirrored.Rounded.Reply): the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class ReplyIcons {
    private static final ImageVector ICON = new ImageVector("AutoMirrored.Rounded.Reply");

    public static ImageVector get() {
        return ICON;
    }
}
