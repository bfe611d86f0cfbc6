package app.chat;

import composable.ComposableLambda;

/** Composable lambda wrapping {@link ComposeBlock#VIEW_MODEL_SCREEN}. */
public abstract class ViewModelScreenHolder {

    /**
     * One static instance, so every use shares the same composable lambda object.
     */
    public static final ComposableLambda viewModelScreen = new ComposableLambda(-1622533678, ComposeBlock.VIEW_MODEL_SCREEN, false);
}
