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
        Object linkedDevices = this.repository.sendConnectionRequest(null, this);
        return linkedDevices == CoroutineSingletons.COROUTINE_SUSPENDED ? linkedDevices : new ResultBox(linkedDevices);
    }
}
