// Stands in for the material icon getter androidx.compose.material.icons.rounded.PeopleKt (Icons.Rounded.People):
// the stand-in draws nothing, so the icon keeps only its name.
package common;

import vector.ImageVector;

public final class PeopleIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.People");

    public static ImageVector get() {
        return ICON;
    }
}
