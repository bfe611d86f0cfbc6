// Stands in for the material icon getter androidx.compose.material.icons.rounded.CallKt (Icons.Rounded.Call):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class CallIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.Call");

    public static ImageVector get() {
        return ICON;
    }
}
