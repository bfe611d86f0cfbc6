// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the members its load task
// (TaskRunner kind 13) uses. No emoji font is requested in the stand-in world.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public Context context;

        public FontInfo retrieveFontInfo() {
            throw new IllegalStateException("no font provider");
        }

        public void cleanUp() {
            callback = null;
        }
    }
}
