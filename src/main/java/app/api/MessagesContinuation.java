/*
 * Keeps the resume state for uploadAttachment; invokeSuspend saves the resumed value, flags label
 * and calls uploadAttachment again with this continuation.
 */
package app.api;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatSession api;

    public MessagesContinuation(ChatSession api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells uploadAttachment to resume; a suspension marker is returned as is,
        // anything else is wrapped in ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object promise = api.uploadAttachment(null, null, null, null, null, this);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return new ResultBox(promise);
    }


}
