// Stands in for emoji2's androidx.emoji2.text.MetadataRepo: the typeface and the metadata read from the emoji font.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    public MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    // Stands in for androidx.emoji2.text.MetadataRepo.Node: put. emoji2 is not part of this build, so nothing is
    // stored.
    public static final class Node {
        public Node(int defaultChildrenSize) {
        }

        public void put(TypefaceEmojiRasterizer rasterizer, int start, int end) {
            throw new UnsupportedOperationException("emoji2 is not part of this build");
        }
    }
}
