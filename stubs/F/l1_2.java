// Stands in for androidx.compose.material3.SurfaceKt (obfuscated): a is Surface, which composes its content.
package F;

public class l1_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
