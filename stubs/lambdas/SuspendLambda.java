// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name the first commit uses.
// Its subclasses declare create with the completion first, create(Continuation, Object), and implement the
// raw Function2, which javac refuses next to the real class's Function<Object>; so this extends the real
// SuspendLambda's own base, ContinuationImpl, and the subclass's Function2 gives the arity.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
