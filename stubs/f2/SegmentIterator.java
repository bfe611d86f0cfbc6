// Stands in for Compose's GraphemeClusterSegmentFinder: the two boundary queries its subclasses implement.
package f2;

public abstract class SegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
