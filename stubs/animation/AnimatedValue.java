// Stands in for the State that androidx.compose.animation.core's animate*AsState returns, under the name the first
// commit uses; value() is getValue().
package animation;

import androidx.compose.runtime.State;

public interface AnimatedValue<T> extends State<T> {
    default T value() {
        return getValue();
    }
}
