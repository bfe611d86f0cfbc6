// Stands in for the material icon getter androidx.compose.material.icons.rounded.ListKt (Icons.Rounded.List):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class ListIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.List");

    public static VectorIcon icon() {
        return ICON;
    }
}
