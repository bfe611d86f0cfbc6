// Stands in for the cache field of androidx.compose.material.icons.rounded.VisibilityOffKt
// (Icons.Rounded.VisibilityOff), which SecurityScreenContent fills on first use.
package shared;

public final class VisibilityOffIcons {
    public static vector.ImageVector visibilityOff;
}
