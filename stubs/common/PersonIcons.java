// Stands in for the material icon getter androidx.compose.material.icons.rounded.PersonKt (Icons.Rounded.Person):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class PersonIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.Person");

    public static ImageVector get() {
        return ICON;
    }
}
