// Stands in for Compose's animation.core.Easing, the type of Easings.DEFAULT.
package animation;

public interface Easing {
    float transform(float fraction);
}
