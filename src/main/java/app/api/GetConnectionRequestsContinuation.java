/*
 * When resumed, stores the resume value in result and calls fetchConnectionRequests again with
 * this same object as its continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumes repository.fetchConnectionRequests after it suspends.
 */
public final class GetConnectionRequestsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public GetConnectionRequestsContinuation(ChatSession repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on each resume and leaves its lower bits unchanged.
        label |= 0x80000000;
        Object outcome = repository.fetchConnectionRequests(this);
        // If the call suspends again, the marker is passed up unchanged; otherwise the value is
        // wrapped in ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
