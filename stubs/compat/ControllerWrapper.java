// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat: its impl (an insets.KeyboardControl).
package compat;

public class ControllerWrapper {
    public Object impl;
}
