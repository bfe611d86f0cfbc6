// Stands in for the cache field of androidx.compose.material.icons.rounded.LockOpenKt (Icons.Rounded.LockOpen),
// which SecurityScreenContent fills on first use.
package shared;

public final class LockOpenIcons {
    public static vector.ImageVector lockOpen;
}
