// Stands in for androidx.compose.material3.IconButtonKt under its real name: IconButton is F.W0_2.c (a plain content).
package androidx.compose.material3;

public class IconButtonKt extends F.W0_2 {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
