// Stands in for androidx.compose.material3.TextKt (obfuscated): b is Text, shown as a Text node with its text (clickable
// when its modifier is).
package F;

import androidx.compose.runtime.ComposerImpl;

public class D1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Node node = ((ComposerImpl) composer).leaf("Text", text);
        if (modifier instanceof androidx.compose.foundation.ClickModifier) {
            node.onClick = ((androidx.compose.foundation.ClickModifier) modifier).onClick;
        }
    }
}
