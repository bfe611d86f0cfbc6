// Stands in for the material icon getter androidx.compose.material.icons.rounded.LockKt (Icons.Rounded.Lock) under
// the name the first commit uses; the same icon as f2.L_2.b().
package shared;

public final class LockIcons {
    public static vector.ImageVector lock() {
        return f2.L_2.b();
    }
}
