// Stands in for androidx.compose.material3.SurfaceKt under the name the first commit uses: surface is Surface
// (F.l1_2.a), which composes its content.
package app.call.state;

public class Surface extends F.l1_2 {
    public static void surface(Object modifier, long color, long contentColor, float elevation, Object border, Object content,
            Object composer, int changed) {
        a(modifier, null, color, contentColor, elevation, 0f, border, content, composer, changed, 0);
    }
}
