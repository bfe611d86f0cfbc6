// Stands in for the material icon getter androidx.compose.material.icons.rounded.MoreVertKt (Icons.Rounded.MoreVert):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class MoreIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.MoreVert");

    public static VectorIcon icon() {
        return ICON;
    }
}
