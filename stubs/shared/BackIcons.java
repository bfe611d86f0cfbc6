// Stands in for the material icon getter androidx.compose.material.icons.rounded.ArrowBackKt (Icons.Rounded.ArrowBack):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class BackIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.ArrowBack");

    public static VectorIcon icon() {
        return ICON;
    }
}
