// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the renamed name the first
// commit uses: a one-argument emit, i and update (the value is set) and updateState(expected, value).
package flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ErrorReporter<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public ErrorReporter(T initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void emit(T value) {
        flow.setValue(value);
    }

    /** The obfuscated and the plain name of the same setter. */
    public void i(T value) {
        flow.setValue(value);
    }

    public void update(T value) {
        flow.setValue(value);
    }

    /** Sets value when expected is null or is the current value; says whether it did. */
    public boolean updateState(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
