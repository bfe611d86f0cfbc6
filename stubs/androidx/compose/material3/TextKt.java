// Stands in for androidx.compose.material3.TextKt under its real name: Text, shown as a Text node with its text (clickable
// when its modifier is).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Node node = ((ComposerImpl) composer).leaf("Text", text);
        if (modifier instanceof androidx.compose.foundation.ClickModifier) {
            node.onClick = ((androidx.compose.foundation.ClickModifier) modifier).onClick;
        }
    }
}
