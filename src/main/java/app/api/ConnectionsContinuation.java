package app.api;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatSession api;

    public ConnectionsContinuation(ChatSession api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    /**
     * Keeps the resumed value and sets the sign bit of label so blockUser treats this call as
     * a resumption. A suspension marker passes straight through; any other value is wrapped in
     * Result.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object promise = api.blockUser(null, false, this);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return new ResultBox(promise);
    }


}
