// Stands in for androidx.compose.material3.IconKt under the name the first commit uses: icon is Icon (F.d0_2.a).
package material;

public class IconComposable extends F.d0_2 {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
