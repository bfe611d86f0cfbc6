package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazylist.LazyListBuilder;
import lazylist.LazyListContent;
import state.ObservedState;

/**
 * Reads the observed state and shapes it by kind. A value of a type other than the one the case
 * expects fails the cast.
 */
public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kind$Kind;
    public final ObservedState lazy;

    public LazyValueSupplier(final int kind$Kind, final ObservedState lazy) {
        super(0);
        this.kind$Kind = kind$Kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        final int kind$Kind = this.kind$Kind;
        final ObservedState lazy = this.lazy;
        switch (kind$Kind) {
            case 0: {
                return (ValueHolder) lazy.getValue();
            }
            case 1: {
                return new LazyListBuilder((Function1) lazy.getValue());
            }
            case 2: {
                return (LazyListContent) ((Function0) lazy.getValue()).invoke();
            }
            // Unboxing makes a null value throw NullPointerException instead of returning null.
            default: {
                final Boolean b = (Boolean) lazy.getValue();
                b.booleanValue();
                return b;
            }
        }
    }
}
