// Stands in for emoji2's EmojiCompat: its MetadataRepoLoaderCallback.
package androidx.emoji2.text;

public class EmojiCompat {
    public interface MetadataRepoLoaderCallback {
        void onLoaded(MetadataRepo repository);

        void onFailed(Throwable throwable);
    }
}
