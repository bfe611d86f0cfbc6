// Stands in for Compose's InputMethodManagerImpl: imm (a kotlin.Lazy of the InputMethodManager), the view and
// insetsController (a SoftwareKeyboardControllerCompat).
package androidx.compose.ui.text.input;

public class InputMethodManagerImpl {
    public Object imm;
    public Object view;
    public Object insetsController;
}
