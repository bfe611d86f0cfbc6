// Stands in for the material icon getter androidx.compose.material.icons.rounded.SearchKt (Icons.Rounded.Search):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class SearchIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.Search");

    public static VectorIcon icon() {
        return ICON;
    }
}
