package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CallButtonLabels {

    public static final ComposableLambdaImpl declineLabel;
    public static final ComposableLambdaImpl acceptLabel;

    static {
        // Both labels wrap the shared DECLINE and ACCEPT instances rather than new ones.
        declineLabel = new ComposableLambdaImpl(-16482900, CallButtonContent.DECLINE, false);
        acceptLabel = new ComposableLambdaImpl(-2035902827, CallButtonContent.ACCEPT, false);
    }
}
