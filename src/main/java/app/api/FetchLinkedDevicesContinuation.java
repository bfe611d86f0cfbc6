/*
 * Keeps the resume state for sendConnectionRequest: invokeSuspend stores the resumed value, sets
 * the label's sign bit and calls sendConnectionRequest again with this object. COROUTINE_SUSPENDED
 * is passed through unchanged, and any other outcome is wrapped in a ResultBox.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for {@link ChatSession#sendConnectionRequest}.
 */
public final class FetchLinkedDevicesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public FetchLinkedDevicesContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.sendConnectionRequest(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
