/*
 * Keeps the local state of a suspended ChatViewModel.syncConversations call, including the
 * iterator and the current RemoteConversation, so the loop over conversations continues where it
 * stopped. invokeSuspend stores the resumed result, sets the sign bit of label and calls the
 * static syncConversations again with the owner and this object.
 */
package app.chat;

import app.api.RemoteConversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncConversationsContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public boolean flagK;
    public Iterator iterator;
    public final ChatViewModel owner;
    public RemoteConversation current;
    public int label;
    public Object value;

    public SyncConversationsContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.syncConversations(this.owner, this);
    }
}
