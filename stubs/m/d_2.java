// Stands in for androidx.compose.animation.core.Animatable (obfuscated): the field e is its state (getValue() is the
// current value), the method e(continuation, value) is snapTo(value). The stand-in keeps no animation time.
package m;

import androidx.compose.animation.core.AnimationState;

public class d_2 {
    public final AnimationState e;

    public d_2(Object initialValue) {
        this.e = new AnimationState(initialValue);
    }

    public Object e(Object continuation, Object value) {
        e.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
