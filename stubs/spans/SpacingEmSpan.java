// Stands in for Compose's text.android.style.LetterSpacingSpanEm (its class is what TextMeasurer looks for).
package spans;

public class SpacingEmSpan {
}
