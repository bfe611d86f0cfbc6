// Stands in for androidx.compose.foundation.ImageKt: Image is an Image node with its content description; the
// stand-in loads and draws no picture, so the painter is any image source.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;

public final class ImageKt {
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Image", contentDescription);
    }
}
