// Stands in for androidx.compose.material3 ButtonKt and IconKt under the name the first commit uses: actionButton
// is Button (F.W0_2.b), icon is Icon (androidx.compose.material3.IconKt.Icon).
package app.call.state;

public class Button2 extends F.W0_2 {
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
