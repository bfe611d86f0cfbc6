package app.api;

/**
 * Continuation for {@link ChatSession#fetchChats}.
 */
public final class FetchTypingUsersContinuation extends R2.c_2 {
    public Object result;
    public int label;
    public final ChatSession repository;

    public FetchTypingUsersContinuation(ChatSession chatSession, R2.c_2 continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits are kept; fetchChats is then re-entered
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object typingUsers = this.repository.fetchChats(this);
        return typingUsers == Q2.a_2.COROUTINE_SUSPENDED ? typingUsers : new L2.k_2(typingUsers);
    }
}
