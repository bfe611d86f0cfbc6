package app.call.ui;

import composables.ComposableLambda;

public abstract class ButtonStyles {

    public static final ComposableLambda declineStyle;
    public static final ComposableLambda acceptStyle;

    static {
        final CallButtonContent decline = CallButtonContent.DECLINE;
        // Both styles wrap the shared DECLINE and ACCEPT instances rather than new ones.
        declineStyle = new ComposableLambda(-16482900, decline, false);
        final CallButtonContent accept = CallButtonContent.ACCEPT;
        acceptStyle = new ComposableLambda(-2035902827, accept, false);
    }
}
