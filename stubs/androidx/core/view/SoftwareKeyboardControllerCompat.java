// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (newer than the served androidx.core): its impl
// (an Impl, which shows and hides the keyboard).
package androidx.core.view;

public class SoftwareKeyboardControllerCompat {
    public Object impl;

    public interface Impl {
        void show();

        void hide();
    }
}
