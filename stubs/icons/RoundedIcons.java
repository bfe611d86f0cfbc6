// Stands in for the material-icons-extended getters of Icons.Rounded (LogoutKt, ShareKt, PhotoCameraKt ...) that
// ChatIconContent draws: the stand-in draws nothing, so an icon keeps only its name.
package icons;

import java.util.HashMap;
import java.util.Map;

import vector.ImageVector;

public final class RoundedIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    public static synchronized ImageVector get(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector("Rounded." + n));
    }
}
