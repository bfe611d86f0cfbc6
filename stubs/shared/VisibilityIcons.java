// Stands in for the cache field of androidx.compose.material.icons.rounded.VisibilityKt (Icons.Rounded.Visibility),
// which SecurityScreenContent fills on first use.
package shared;

public final class VisibilityIcons {
    public static vector.ImageVector visibility;
}
