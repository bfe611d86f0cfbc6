// Stands in for androidx.compose.ui.unit.Dp, boxed: value is the value; equals(x, y) is Dp.equals of two values.
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
