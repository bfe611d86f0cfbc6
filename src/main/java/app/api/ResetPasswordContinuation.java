package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for {@link ChatSession#updatePassword}.
 */
public final class ResetPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession repository;

    public ResetPasswordContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updatePassword with null for its first three arguments and this object, whose
        // label now has its sign bit set.
        Object passwordReset = this.repository.updatePassword(null, null, null, this);
        return passwordReset == CoroutineSingletons.COROUTINE_SUSPENDED ? passwordReset : new ResultBox(passwordReset);
    }
}
