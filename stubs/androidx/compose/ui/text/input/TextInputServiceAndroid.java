// Stands in for Compose's TextInputServiceAndroid: the members its command replay (TaskRunner kind 4) uses, and its
// TextInputCommand, whose constants TaskRunner reads by ordinal.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.input.InputMethodManagerImpl;
import androidx.compose.runtime.collection.MutableVector;

public class TextInputServiceAndroid {
    public Runnable pendingFrameCallback;
    public MutableVector commands = new MutableVector();
    public InputMethodManagerImpl controller;

    public enum TextInputCommand {
        StartInput,
        StopInput,
        ShowKeyboard,
        HideKeyboard
    }
}
