/*
 * When resumed, stores the resume value and calls repository.fetchHistory again with null, 0,
 * false and this object as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetNewerMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public GetNewerMessagesContinuation(ChatSession repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on each resume and leaves its lower bits unchanged.
        label |= 0x80000000;
        Object outcome = repository.fetchHistory(null, 0L, false, this);
        // A suspension marker is returned as is; any other value is wrapped in ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
