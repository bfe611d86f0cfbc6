package app.api;

/**
 * Continuation for {@link ChatSession#sendResetCode}.
 */
public final class SendConnectionRequestContinuation extends R2.c_2 {
    public Object result;
    public int label;
    public final ChatSession repository;

    public SendConnectionRequestContinuation(ChatSession chatSession, R2.c_2 continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendResetCode with null as its first argument and this object, whose
        // label now has its sign bit set.
        Object connectionRequest = this.repository.sendResetCode(null, this);
        return connectionRequest == Q2.a_2.COROUTINE_SUSPENDED ? connectionRequest : new L2.k_2(connectionRequest);
    }
}
