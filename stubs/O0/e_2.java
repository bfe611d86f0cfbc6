// Stands in for androidx.compose.ui.unit.Dp (obfuscated), boxed: e is the value; a(x, y) is Dp.equals of two values.
package O0;

public final class e_2 {
    public final float e;

    public e_2(float value) {
        this.e = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
