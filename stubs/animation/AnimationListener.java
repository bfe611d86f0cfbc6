// Stands in for a listener of Compose's animation tooling (obfuscated library code): what AnimationHost's tracker keeps.
package animation;

public interface AnimationListener {
}
