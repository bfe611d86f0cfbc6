/*
 * Presents a TextBoundaries as an Android SegmentFinder by forwarding each of the four boundary
 * queries to the wrapped finder, passing offsets in and results back unchanged.
 */
package app.text;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {

    public final TextBoundaries finder;

    public BoundaryFinderAdapter(TextBoundaries finder) {
        this.finder = finder;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return finder.nextEnd(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return finder.nextStart(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return finder.previousEnd(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return finder.previousStart(offset);
    }


}
