package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The content of the incoming call screen's Decline and Accept buttons (their labels), the lambdas CallButtonLabels holds. */
public abstract class IncomingCallLabels {
    public static final ComposableLambdaImpl declineLabel = CallButtonLabels.declineLabel;
    public static final ComposableLambdaImpl acceptLabel = CallButtonLabels.acceptLabel;
}
