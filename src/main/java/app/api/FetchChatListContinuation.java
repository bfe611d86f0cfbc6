package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspended state for ChatSession.link. The label and result live here between
 * resumptions.
 */
public final class FetchChatListContinuation extends ContinuationImpl {
    public int label;
    public final ChatSession repository;
    public Object result;

    public FetchChatListContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit tells link that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.link(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that did not suspend is wrapped in ResultBox before it is returned to the caller.
        return new ResultBox(outcome);
    }
}
