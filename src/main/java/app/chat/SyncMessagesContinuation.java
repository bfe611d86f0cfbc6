/*
 * Keeps the local state of a suspended ChatViewModel.syncMessages call: the conversation id, last
 * message id, message list and its iterator, the current RemoteMessage and its MessageEntity, a
 * count and a flag. Together these let the loop over messages continue after a resume.
 * invokeSuspend stores the result, sets the sign bit of label and calls syncMessages again,
 * passing null and false for the other arguments and this object as the continuation.
 */
package app.chat;

import app.api.RemoteMessage;
import app.chat.db.MessageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public Object savedObject;
    public String conversationId;
    public String lastMessageId;
    public Object savedResult;
    public List messages;
    public Iterator iterator;
    public RemoteMessage remoteMessage;
    public MessageEntity entity;
    public boolean flag;
    public int count;
    public Object result;
    public final ChatViewModel owner;
    public int label;

    public SyncMessagesContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMessages(null, null, false, false, this);
    }
}
