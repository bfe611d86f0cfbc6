// Stands in for Compose's InputMethodManagerImpl: imm (a kotlin.Lazy of the InputMethodManager), the view and
// insetsController (a compat.ControllerWrapper).
package input;

public class InputMethodController {
    public Object imm;
    public Object view;
    public Object insetsController;
}
