package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The content of the incoming call screen's Decline and Accept buttons (their labels), the lambdas ButtonStyles holds. */
public abstract class IncomingCallIcons {
    public static final ComposableLambdaImpl declineIcon = ButtonStyles.declineStyle;
    public static final ComposableLambdaImpl acceptIcon = ButtonStyles.acceptStyle;
}
