// Stands in for the listener registry of Compose's animation tooling (obfuscated library code).
package animation;

public class AnimationTracker {
    public final java.util.Set<AnimationListener> listeners = new java.util.LinkedHashSet<>();

    public void unregister(AnimationListener listener) {
        listeners.remove(listener);
    }
}
