// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl and the SuspendFunction marker (both internal to the
// Kotlin library) so that the Kotlin stand-in R2.j_2 can extend them; it adds nothing.
package R2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class ContinuationBase extends ContinuationImpl implements SuspendFunction {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
