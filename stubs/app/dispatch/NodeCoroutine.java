// Stands in for the material ripple's onAttach collector of a RippleNode's interactions; the stand-in's nodes
// receive none, so it ends at once.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RippleNode node;

    public NodeCoroutine(RippleNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new NodeCoroutine(node, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
