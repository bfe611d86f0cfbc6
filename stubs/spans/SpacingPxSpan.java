// Stands in for Compose's text.android.style.LetterSpacingSpanPx (its class is what TextMeasurer looks for).
package spans;

public class SpacingPxSpan {
}
