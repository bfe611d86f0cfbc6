// Stands in for androidx.compose.material3.ProgressIndicatorKt under the name the first commit uses: show is
// CircularProgressIndicator (F.U0_2.a).
package app.call.state;

public class ProgressIndicator extends F.U0_2 {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
