// Stands in for the cache field of androidx.compose.material.icons.rounded.ComputerKt (Icons.Rounded.Computer),
// obfuscated, which WebDevicesPanel fills on first use.
package f2;

public final class G_2 {
    public static h0.f_2 a;
}
