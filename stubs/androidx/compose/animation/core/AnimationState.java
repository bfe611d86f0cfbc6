// Stands in for androidx.compose.animation.core.AnimationState: the current value of an Animatable.
package androidx.compose.animation.core;

public class AnimationState {
    private Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
