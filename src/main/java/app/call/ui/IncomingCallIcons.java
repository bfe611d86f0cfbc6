package app.call.ui;

import composables.ComposableLambda;

/** The content of the incoming call screen's Decline and Accept buttons (their labels), the lambdas ButtonStyles holds. */
public abstract class IncomingCallIcons {
    public static final ComposableLambda declineIcon = ButtonStyles.declineStyle;
    public static final ComposableLambda acceptIcon = ButtonStyles.acceptStyle;
}
