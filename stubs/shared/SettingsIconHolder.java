// Stands in for the cache field of androidx.compose.material.icons.rounded.SettingsKt (Icons.Rounded.Settings),
// which TitleIconContent fills on first use.
package shared;

import vector.VectorIcon;

public final class SettingsIconHolder {
    public static VectorIcon cached;
}
