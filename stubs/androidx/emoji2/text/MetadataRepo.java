// Stands in for androidx.emoji2.text.MetadataRepo, here only as the holder of its Node.
package androidx.emoji2.text;

public final class MetadataRepo {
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
