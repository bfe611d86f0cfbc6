// Stands in for the owner of Compose's animation tooling tracker (obfuscated library code).
package animation;

public class AnimationHost {
    public final AnimationTracker tracker = new AnimationTracker();
}
