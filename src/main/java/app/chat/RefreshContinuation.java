/*
 * Keeps the local state of a suspended ChatViewModel.refresh call so the call can continue after
 * it resumes. invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * refresh again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public Integer savedCount;
    public boolean manual;
    public boolean showErrors;
    public final ChatViewModel owner;
    public int label;
    public Object value;

    public RefreshContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The two false flags are passed on each resume; refresh is handed this continuation as
        // well.
        return this.owner.refresh(false, false, this);
    }
}
