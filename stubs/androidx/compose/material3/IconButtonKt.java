// Stands in for androidx.compose.material3.IconButtonKt under its real name: IconButton is ButtonKt's button with a
// plain content.
package androidx.compose.material3;

public class IconButtonKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ButtonKt.button(onClick, enabled || (defaults & 4) != 0, content, composer, false);
    }
}
