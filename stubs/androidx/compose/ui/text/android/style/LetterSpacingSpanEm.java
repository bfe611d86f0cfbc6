// Stands in for Compose's text.android.style.LetterSpacingSpanEm (its class is what TextMeasurer looks for).
package androidx.compose.ui.text.android.style;

public class LetterSpacingSpanEm {
}
