// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl.
package insets;

public interface KeyboardControl {
    void show();

    void hide();
}
