package app.chat;

import composable.ComposableLambda;

/** Composable lambda wrapping {@link ComposeBlock#BACK_ICON}. */
public abstract class BackIconHolder {

    /**
     * One static instance, so every use shares the same composable lambda object.
     */
    public static final ComposableLambda backIcon = new ComposableLambda(1081195715, ComposeBlock.BACK_ICON, false);
}
