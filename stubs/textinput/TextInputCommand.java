// Stands in for Compose's TextInputServiceAndroid.TextInputCommand; TaskRunner reads the constants by ordinal.
package textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
