/*
 * Posts the current typing state for one conversation and yields Unit or a failure, boxed in
 * ResultBox. invoke creates a copy through create with the same conversation id and flag, binds
 * the scope and runs invokeSuspend at once, making a blocking POST. A missing session fails before
 * the request is built. The response body is never read; only the status decides success.
 */
package app.api;

import okhttp3.Request;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import okhttp3.RequestBody;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;

import okhttp3.internal.connection.RealCall;

public final class SetTypingIndicator extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope; // CoroutineScope
    public final ChatSession api;
    public final boolean active;
    public final String conversationId;

    public SetTypingIndicator(ChatSession api, Continuation completion, String conversationId, boolean active) {
        super(2, completion);
        this.api = api;
        this.active = active;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SetTypingIndicator) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        String conversationId = this.conversationId;
        SetTypingIndicator indicator = new SetTypingIndicator(api, continuation, conversationId, active);
        indicator.scope = scope;
        return indicator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatSession api = this.api;
        String conversationId = this.conversationId;
        Object value = null;
        try {
            AuthSession session = api.readSession();
            // No session means no token to send, so it fails before any network use; the outer
            // catch returns it as a failure.
            if (session == null) {
                throw new IllegalStateException("Not signed in");
            }
            // With active true the body is {"active":true}; false sends {"active":false}.
            JSONObject body = new JSONObject().put("active", active);
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/typing").addHeader("Authorization", "Bearer " + session.token).method("POST", RequestBody.create(body.toString(), (MediaType) api.jsonMediaType)).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            // The response is closed on both paths; on a status outside 200 to 299 it is closed
            // before the error is rethrown to the outer catch.
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Typing update failed");
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            value = Unit.INSTANCE;
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }


}
