// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package support;

import emoji.GlyphRepository;

public interface LoadCallback {
    void onLoaded(GlyphRepository repository);

    void onFailed(Throwable throwable);
}
