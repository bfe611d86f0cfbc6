package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspended state for ChatSession.respondConnectionRequest. The label and result live here between resumptions.
 */
public final class MarkReadContinuation extends ContinuationImpl {
    public int label;
    public final ChatSession repository;
    public Object result;

    public MarkReadContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit tells respondConnectionRequest that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // respondConnectionRequest is re-entered with placeholder arguments, and this continuation carries the
        // state.
        Object outcome = this.repository.respondConnectionRequest(null, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that did not suspend is wrapped in ResultBox.
        return new ResultBox(outcome);
    }
}
