/*
 * Measures one text with a given paint and direction, caching each result on first use. getMetrics
 * computes BoringLayout metrics once, using the API 33 helper when available and the compat helper
 * before that; it caches even a null result. getWidth uses the boring width when there is one and
 * otherwise measures the whole text. It then adds half a pixel for letter spacing and caches the
 * total.
 */
package app.ui.helpers;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics, for text that is not boring, is a valid
     * result that must not be recomputed.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public float width;
    /**
     * Starts as NaN like width, but no method here reads or writes it.
     */
    public float desiredWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, since 0 is a real width.
        this.width = Float.NaN;
        this.desiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            this.metrics = Build.VERSION.SDK_INT >= 33
                    ? BoringMetricsApi33.isBoring(this.text, this.paint, heuristic)
                    : BoringMetricsCompat.isBoring(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float measuredWidth;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            measuredWidth = metrics.width;
        } else {
            // -1 stands for "no boring metrics" and sends the code to a full measurement below.
            measuredWidth = -1.0f;
        }
        if (measuredWidth < 0.0f) {
            CharSequence charSequence = this.text;
            if (measuredWidth < 0.0f) {
                // The width is rounded up to whole pixels, so 41.2 becomes 42.
                measuredWidth = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.paint));
            }
        }
        // Half a pixel extra when spacing spans or letter spacing can widen the text.
        if (measuredWidth != 0.0f) {
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (SpanChecks.hasSpan(spanned, LetterSpacingSpanPx.class) || SpanChecks.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    measuredWidth += 0.5f;
                } else if (this.paint.getLetterSpacing() != 0.0f) {
                    measuredWidth += 0.5f;
                }
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                measuredWidth += 0.5f;
            }
        }
        // The cached width includes any half pixel, so later calls return exactly this value.
        this.width = measuredWidth;
        return measuredWidth;
    }
}
