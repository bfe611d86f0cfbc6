// Stands in for Compose's AnnotatedString (type only).
package styledtext;

public class AnnotatedText {
}
