package app.api;

/**
 * Continuation for {@link ChatSession#updatePassword}.
 */
public final class ResetPasswordContinuation extends R2.c_2 {
    public Object result;
    public int label;
    public final ChatSession repository;

    public ResetPasswordContinuation(ChatSession chatSession, R2.c_2 continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updatePassword with null for its first three arguments and this object, whose
        // label now has its sign bit set.
        Object passwordReset = this.repository.updatePassword(null, null, null, this);
        return passwordReset == Q2.a_2.COROUTINE_SUSPENDED ? passwordReset : new L2.k_2(passwordReset);
    }
}
