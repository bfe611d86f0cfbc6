// Stands in for Compose's TextInputServiceAndroid.TextInputCommand; TaskRunner reads the constants by ordinal.
package textinput;

import androidx.compose.ui.text.input.TextInputServiceAndroid;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
