// Stands in for Compose's androidx.compose.ui.graphics.AndroidCanvas: the Android canvas it draws on.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
