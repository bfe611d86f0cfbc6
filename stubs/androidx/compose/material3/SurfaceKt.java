// Stands in for androidx.compose.material3.SurfaceKt under its real name: Surface composes its content.
package androidx.compose.material3;

public class SurfaceKt {
    @SuppressWarnings("unchecked")
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
