package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {

    public static final ComposableLambdaImpl declineStyle;
    public static final ComposableLambdaImpl acceptStyle;

    static {
        final CallButtonContent decline = CallButtonContent.DECLINE;
        // Both styles wrap the shared DECLINE and ACCEPT instances rather than new ones.
        declineStyle = new ComposableLambdaImpl(-16482900, decline, false);
        final CallButtonContent accept = CallButtonContent.ACCEPT;
        acceptStyle = new ComposableLambdaImpl(-2035902827, accept, false);
    }
}
