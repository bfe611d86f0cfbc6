// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given one hides its value.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
