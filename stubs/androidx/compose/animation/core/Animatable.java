// Stands in for androidx.compose.animation.core.Animatable: targetValue is the value it is heading to, and
// snapTo(value) moves it there at once. The stand-in keeps no animation time.
package androidx.compose.animation.core;

public class Animatable {
    private final AnimationState state;

    public Animatable(Object initialValue) {
        this.state = new AnimationState(initialValue);
    }

    public Object getTargetValue() {
        return state.getValue();
    }

    public Object snapTo(Object targetValue, Object continuation) {
        state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
