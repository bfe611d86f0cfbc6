/*
 * Reads a Compose State each time it is invoked and returns a value derived from it, with kind
 * choosing the form. The state value is returned cast, wrapped in a LazyListIntervalContent,
 * called as a function whose result is returned, or returned as a Boolean.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.State;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final State state;

    public LazyValueSupplier(final int kind, final State state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (ValueHolder) state.getValue();
            }
            case 1: {
                return new LazyListIntervalContent((Function1) state.getValue());
            }
            case 2: {
                return (LazyListItemProviderImpl) ((Function0) state.getValue()).invoke();
            }
            // Every kind other than 0, 1 and 2 lands here, and unboxing a null state value throws
            // NullPointerException.
            default: {
                final Boolean b = (Boolean) state.getValue();
                b.booleanValue();
                return b;
            }
        }
    }
}
