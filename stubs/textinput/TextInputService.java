// Stands in for Compose's TextInputServiceAndroid: the members its command replay (TaskRunner kind 4) uses.
package textinput;

import input.InputMethodController;
import vectors.ObjectVector;

public class TextInputService {
    public Runnable pendingFrameCallback;
    public ObjectVector commands = new ObjectVector();
    public InputMethodController controller;
}
