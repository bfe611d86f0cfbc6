// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: how many users it has and the listener it
// attached to the view.
package androidx.compose.foundation.layout;

public class WindowInsetsHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener insetsListener;
}
