// Stands in for the State that androidx.compose.animation.core's animate*AsState returns, under the name the first
// commit uses; value() is getValue().
package animation;

public interface AnimatedValue<T> extends androidx.compose.runtime.State<T> {
    default T value() {
        return getValue();
    }
}
