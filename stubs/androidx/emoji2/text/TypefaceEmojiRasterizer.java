// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: getMetadataItem, getCodepointsLength. emoji2 is not
// part of this build, so there is no metadata to read.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class TypefaceEmojiRasterizer {
    public TypefaceEmojiRasterizer(Object metadataRepo, int index) {
    }

    public MetadataList getMetadataItem() {
        throw new UnsupportedOperationException("emoji2 is not part of this build");
    }

    public int getCodepointsLength() {
        throw new UnsupportedOperationException("emoji2 is not part of this build");
    }
}
