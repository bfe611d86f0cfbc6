/*
 * Posts an already-built message frame to one conversation's messages endpoint with the session's
 * bearer token. It then parses the stored message that comes back through
 * ChatSession.messageFromJson. invoke uses create to copy the api, conversation id and frame into
 * a new task and runs invokeSuspend once with Unit. The HTTP call is synchronous and nothing
 * suspends. Every failure is caught and returned as a failure value inside a ResultBox.
 */
package app.api;

import okhttp3.Request;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

/**
 * Suspend block that sends one message frame ({clientId, body, kind}) to a conversation. It returns the
 * stored message or the failure inside a Result; the server keeps the clientId, so a resend is not stored twice.
 */
public final class SendMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession api;
    public final String conversationId;
    /**
     * Sent unchanged as the request body; this task does not build or check it.
     */
    public final String frame;

    public SendMessageTask(ChatSession api, Continuation completion, String conversationId, String frame) {
        super(2, completion);
        this.api = api;
        this.conversationId = conversationId;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendMessageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        SendMessageTask task = new SendMessageTask(api, completion, conversationId, frame);
        task.scope = scope;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invoke always resumes with Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            AuthSession session = api.readSession();
            if (session == null) {
                throw new IllegalStateException("Not signed in");
            }
            // conversationId is appended to the path exactly as given.
            Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/messages")
                    .addHeader("Authorization", "Bearer " + session.token).method("POST", RequestBody.create(frame, (MediaType) api.jsonMediaType)).build();
            Response response = new RealCall((OkHttpClient) api.httpClient, request, false).execute();
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            // A blank reply parses as "{}", so an error status with no body falls back to "Message
            // could not be sent".
            JSONObject json = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            if (!response.isSuccessful()) {
                throw new IllegalStateException(json.optString("error", "Message could not be sent"));
            }
            // A success reply without a "message" object throws here and is returned as a failure.
            value = ChatSession.messageFromJson(api, json.getJSONObject("message"), conversationId, session);
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        return new ResultBox(value);
    }
}
