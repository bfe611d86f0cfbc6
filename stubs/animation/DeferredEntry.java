// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated library code): data is the
// state holding its DeferredData, or null before it starts.
package animation;

public class DeferredEntry {
    public androidx.compose.runtime.MutableState<Object> data;
}
