package app.api;

/**
 * Continuation for {@link ChatSession#fetchRoom}.
 */
public final class FetchLinkedDevicesContinuation extends R2.c_2 {
    public Object result;
    public int label;
    public final ChatSession repository;

    public FetchLinkedDevicesContinuation(ChatSession chatSession, R2.c_2 continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object linkedDevices = this.repository.fetchRoom(null, this);
        return linkedDevices == Q2.a_2.COROUTINE_SUSPENDED ? linkedDevices : new L2.k_2(linkedDevices);
    }
}
