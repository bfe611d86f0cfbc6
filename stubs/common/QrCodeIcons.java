// Stands in for the material icon getter androidx.compose.material.icons.rounded.QrCodeKt (Icons.Rounded.QrCode):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class QrCodeIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.QrCode");

    public static ImageVector get() {
        return ICON;
    }
}
