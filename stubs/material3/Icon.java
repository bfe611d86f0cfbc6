// Stands in for androidx.compose.material3.IconKt under the name the first commit uses: icon is Icon (F.d0_2.a).
package material3;

public final class Icon {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        F.d0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
