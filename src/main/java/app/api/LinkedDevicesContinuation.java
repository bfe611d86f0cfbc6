package app.api;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkedDevicesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatSession api;

    public LinkedDevicesContinuation(ChatSession api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the sign bit of label so downloadAttachment sees a
        // resumption. A suspension marker is returned unchanged; anything else is wrapped in
        // Result.
        this.label |= Integer.MIN_VALUE;
        Object promise = api.downloadAttachment(null, this);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return new ResultBox(promise);
    }


}
