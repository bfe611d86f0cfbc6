package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for {@link ChatSession#fetchChats}.
 */
public final class FetchTypingUsersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public FetchTypingUsersContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits are kept; fetchChats is then re-entered
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchChats(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
