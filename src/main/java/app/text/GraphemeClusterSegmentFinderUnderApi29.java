/*
 * Steps between grapheme cluster boundaries with the JDK character BreakIterator, run over a copy
 * of the text.
 */
package app.text;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class GraphemeClusterSegmentFinderUnderApi29 extends GraphemeClusterSegmentFinder {

    public final BreakIterator iterator;

    public GraphemeClusterSegmentFinderUnderApi29(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString takes a snapshot, so later edits to a mutable text are not seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public int next(int offset) {
        // following returns BreakIterator.DONE, -1, past the last boundary.
        return iterator.following(offset);
    }

    @Override
    public int previous(int offset) {
        return iterator.preceding(offset);
    }


}
