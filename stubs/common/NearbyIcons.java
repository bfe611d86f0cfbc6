// Stands in for the material icon getter androidx.compose.material.icons.rounded.NearbyKt (Icons.Rounded.Nearby):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class NearbyIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.Nearby");

    public static ImageVector get() {
        return ICON;
    }
}
