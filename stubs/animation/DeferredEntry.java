// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated library code): data is the
// state holding its DeferredData, or null before it starts.
package animation;

import androidx.compose.runtime.MutableState;

public class DeferredEntry {
    public MutableState<Object> data;
}
