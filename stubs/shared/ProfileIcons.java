// Stands in for the material icon getter androidx.compose.material.icons.rounded.PersonKt (Icons.Rounded.Person):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class ProfileIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.Person");

    public static VectorIcon icon() {
        return ICON;
    }
}
