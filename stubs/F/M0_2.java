// Stands in for androidx.compose.material3.TextFieldKt (obfuscated): a is TextField, shown as a Field node with its
// value, labelled by the label lambda or else the placeholder lambda, followed by what its icons compose.
package F;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public class M0_2 {
    @SuppressWarnings("unchecked")
    private static void compose(ComposerImpl c, Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    /** The text a label lambda shows, composed in a throwaway node. */
    private static String labelOf(ComposerImpl c, Object content) {
        if (content == null) {
            return null;
        }
        Node scratch = c.container("Layout", null, () -> compose(c, content));
        c.current().children.remove(scratch);
        return scratch.text();
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        ComposerImpl c = (ComposerImpl) composer;
        Node field = c.leaf("Field", labelOf(c, label != null ? label : placeholder));
        field.value = value;
        field.onValueChange = onValueChange;
        field.hidden = visualTransformation != null;
        field.enabled = enabled && !readOnly;
        compose(c, leadingIcon);
        compose(c, trailingIcon);
    }
}
