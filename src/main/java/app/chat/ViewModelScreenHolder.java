/*
 * Holds one shared composable lambda whose body, ComposeBlock kind 0, gets the chat view model,
 * requests permissions and shows the main screen.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda wrapping {@link ComposeBlock#VIEW_MODEL_SCREEN}. */
public abstract class ViewModelScreenHolder {

    public static final ComposableLambdaImpl viewModelScreen = new ComposableLambdaImpl(-1622533678, ComposeBlock.VIEW_MODEL_SCREEN, false);
}
