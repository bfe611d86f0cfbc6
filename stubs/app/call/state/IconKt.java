// Stands in for androidx.compose.material3.IconKt under the name the first commit uses: Icon is Icon (androidx.compose.material3.IconKt.Icon).
package app.call.state;

public class IconKt extends androidx.compose.material3.IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
