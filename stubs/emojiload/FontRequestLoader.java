// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the members its load task
// (TaskRunner kind 13) uses. No emoji font is requested in the stand-in world.
package emojiload;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;
import support.LoadCallback;

public class FontRequestLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public Context context;

    public FontInfo retrieveFontInfo() {
        throw new IllegalStateException("no font provider");
    }

    public void cleanUp() {
        callback = null;
    }
}
