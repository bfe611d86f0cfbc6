// Stands in for the material icon getter androidx.compose.material.icons.rounded.PersonSearchKt (Icons.Rounded.PersonSearch):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class FindIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.PersonSearch");

    public static VectorIcon icon() {
        return ICON;
    }
}
