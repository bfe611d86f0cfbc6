package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for {@link ChatSession#sendResetCode}.
 */
public final class SendConnectionRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public SendConnectionRequestContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendResetCode with null as its first argument and this object, whose
        // label now has its sign bit set.
        Object outcome = this.repository.sendResetCode(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
