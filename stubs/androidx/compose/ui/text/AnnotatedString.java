// Stands in for Compose's AnnotatedString (type only).
package androidx.compose.ui.text;

public class AnnotatedString {
}
