/*
 * Holds one shared composable lambda whose body draws the back-arrow icon through ComposeBlock
 * kind 1.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda wrapping {@link ComposeBlock#BACK_ICON}. */
public abstract class BackIconHolder {

    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1081195715, ComposeBlock.BACK_ICON, false);
}
