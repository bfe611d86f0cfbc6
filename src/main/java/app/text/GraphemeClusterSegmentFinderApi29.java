/*
 * Steps between grapheme cluster boundaries by asking ServiceHelper for the next or previous
 * text-run cursor position, measured with the stored paint over the stored text.
 */
package app.text;

import app.ui.helpers.ServiceHelper;

import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Segment iterator that moves between text-run cursor positions measured with the given paint.
 */
public final class GraphemeClusterSegmentFinderApi29 extends GraphemeClusterSegmentFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public GraphemeClusterSegmentFinderApi29(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int next(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        // The length is read again on every call, so a mutable text is always measured at its
        // current size.
        return ServiceHelper.getNextTextRunCursor(paint, text, length, offset);
    }

    @Override
    public final int previous(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return ServiceHelper.getPreviousTextRunCursor(paint, text, length, offset);
    }


}
