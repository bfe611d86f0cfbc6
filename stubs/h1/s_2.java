// Stands in for androidx.emoji2.text.MetadataRepo.Node under its obfuscated name: a = put. emoji2 is not
// part of this build, so nothing is stored.
package h1;

public final class s_2 {
    public s_2(int defaultChildrenSize) {
    }

    public void a(t_2 rasterizer, int start, int end) {
        throw new UnsupportedOperationException("emoji2 is not part of this build");
    }
}
