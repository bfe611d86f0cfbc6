// Stands in for androidx.compose.material3.IconKt under the name the first commit uses: Icon is Icon (F.d0_2.a).
package F;

public class IconKt extends F.d0_2 {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
