// Stands in for the material icon getter androidx.compose.material.icons.rounded.VideocamKt (Icons.Rounded.Videocam):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class MediaIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.Videocam");

    public static VectorIcon icon() {
        return ICON;
    }
}
