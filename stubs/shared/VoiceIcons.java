// Stands in for the material icon getter androidx.compose.material.icons.rounded.CallKt (Icons.Rounded.Call):
// the stand-in draws nothing, so the icon keeps only its name.
package shared;

import vector.VectorIcon;

public final class VoiceIcons {
    private static final VectorIcon ICON = new VectorIcon("Rounded.Call");

    public static VectorIcon icon() {
        return ICON;
    }
}
