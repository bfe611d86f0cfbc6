// Stands in for androidx.compose.material3.IconKt under the name the first commit uses: icon is Icon (androidx.compose.material3.IconKt.Icon).
package material3;

public final class Icon {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
