// Stands in for emoji2's MetadataRepo: the typeface and the metadata read from the emoji font.
package emoji;

import android.graphics.Typeface;

public class GlyphRepository {
    public final Typeface typeface;
    public final Object metadata;

    public GlyphRepository(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
