// Stands in for the material icon getter androidx.compose.material.icons.rounded.LockKt (Icons.Rounded.Lock),
// obfuscated: b returns the icon, which keeps only its name in the stand-in.
package f2;

public final class L_2 {
    private static final h0.f_2 LOCK = new h0.f_2("Rounded.Lock");

    public static h0.f_2 b() {
        return LOCK;
    }
}
