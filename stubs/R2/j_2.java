// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, where invokeSuspend is
// m and create(value, completion) is j(completion, value). Subclasses written in either naming override one
// name of each pair (m or invokeSuspend; j with P2.d_2, j with Continuation, or create(Continuation, Object));
// the defaults forward along the chain, so the coroutine machinery's create(value, completion) reaches them.
// It extends ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: that one is a
// kotlin.Function<Object>, which javac refuses beside the raw Function2 the subclasses implement.
package R2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction, P2.d_2 {
    private final int arity;

    public j_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public P2.d_2 j(P2.d_2 completion, Object value) {
        return (P2.d_2) j((Continuation) completion, value);
    }

    public Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        P2.d_2 wrapped;
        if (completion instanceof P2.d_2) {
            wrapped = (P2.d_2) completion;
        } else {
            Continuation<Object> real = (Continuation<Object>) completion;
            wrapped = new P2.d_2() {
                @Override
                public CoroutineContext getContext() {
                    return real.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    real.resumeWith(result);
                }
            };
        }
        return (Continuation<Unit>) (Continuation) j(wrapped, value);
    }
}
