// Stands in for the material ripple's onAttach collector of a RippleNode's interactions; the stand-in's nodes
// receive none, so it ends at once.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class NodeCoroutine extends SuspendLambda implements Function2 {
    public final RippleNode node;

    public NodeCoroutine(RippleNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new NodeCoroutine(node, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
