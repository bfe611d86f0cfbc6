// Stands in for androidx.core.view.ViewCompat's window insets animation callback helper (library code merged into
// the app): apiLevel and setCallback(view, callback).
package insets;

public final class InsetsAnimationCallbacks {
    public static int apiLevel = android.os.Build.VERSION.SDK_INT;

    public static void setCallback(android.view.View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
    }
}
