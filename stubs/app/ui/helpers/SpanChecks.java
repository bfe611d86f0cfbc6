// Stands in for Compose's SpannedExtensions hasSpan: whether the text holds a span of the class.
package app.ui.helpers;

import android.text.Spanned;

public final class SpanChecks {
    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
