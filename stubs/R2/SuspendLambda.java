// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name, whose subclasses override
// invokeSuspend and create(Continuation, Object); the same class as R2.j_2.
package R2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
