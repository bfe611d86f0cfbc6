// Stands in for androidx.compose.material3.ProgressIndicatorKt under its real name: CircularProgressIndicator is
// F.U0_2.a.
package androidx.compose.material3;

public class ProgressIndicatorKt extends F.U0_2 {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
