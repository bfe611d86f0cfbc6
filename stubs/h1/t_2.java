// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer under its obfuscated name: c = getMetadataItem,
// b = getCodepointsLength. emoji2 is not part of this build, so there is no metadata to read.
package h1;

public final class t_2 {
    public t_2(Object metadataRepo, int index) {
    }

    public i1.b_2 c() {
        throw new UnsupportedOperationException("emoji2 is not part of this build");
    }

    public int b() {
        throw new UnsupportedOperationException("emoji2 is not part of this build");
    }
}
