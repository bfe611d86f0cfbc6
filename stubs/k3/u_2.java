// Stands in for kotlinx.coroutines.flow collect (obfuscated): k(flow, collector, continuation) is flow.collect(collector).
package k3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 {
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
