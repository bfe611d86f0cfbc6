// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package support;

import androidx.emoji2.text.MetadataRepo;

public interface LoadCallback {
    void onLoaded(MetadataRepo repository);

    void onFailed(Throwable throwable);
}
