// Stands in for Compose's GraphemeClusterSegmentFinder: the two boundary queries its subclasses implement.
package androidx.compose.ui.text.android.selection;

public abstract class GraphemeClusterSegmentFinder {
    public abstract int next(int offset);

    public abstract int previous(int offset);
}
