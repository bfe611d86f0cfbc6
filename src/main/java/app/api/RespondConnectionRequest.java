/*
 * Sends an accept or decline answer for one connection request and yields the conversation id the
 * server returns. invoke makes a fresh copy through create, binds the scope to it and runs
 * invokeSuspend at once with Unit, so the HTTP call is made with a blocking execute on the current
 * thread. The outcome is boxed in ResultBox: the id string, null when the server sends no id or a
 * blank one, or a failure wrapping any thrown error.
 */
package app.api;

import okhttp3.Request;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;

public final class RespondConnectionRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope; // CoroutineScope
    public final String requestId;
    public final boolean accept;
    public final ChatSession api;

    public RespondConnectionRequest(ChatSession api, Continuation completion, String requestId, boolean accept) {
        super(2, completion);
        this.accept = accept;
        this.api = api;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RespondConnectionRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        String requestId = this.requestId;
        RespondConnectionRequest request = new RespondConnectionRequest(api, continuation, requestId, accept);
        request.scope = scope;
        return request;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object conversationId;
        // A failed resume value is rethrown here; on the first run the value is Unit, so it
        // passes.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatSession api = this.api;
        String requestId = this.requestId;
        Object value;
        try {
            // With accept true the body is {"action":"accept"}, with false it is
            // {"action":"decline"}.
            JSONObject body = new JSONObject().put("action", accept ? "accept" : "decline");
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            Request.Builder requestBuilder = new Request.Builder().url(ChatSession.baseUrl() + "/v1/connections/requests/" + requestId + "/respond");
            AuthSession session = api.readSession();
            String token = null;
            if (session != null) {
                token = session.token;
            }
            // Without a session the request is still sent, and the header is "Bearer " followed by
            // nothing.
            Request.Builder headerBuilder = requestBuilder.addHeader("Authorization", "Bearer " + (token == null ? "" : token));
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Request request = headerBuilder.method("POST", RequestBody.create(json, (MediaType) api.jsonMediaType)).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : null;
            if (text == null) {
                text = "";
            }
            // A null or blank body is parsed as {}, because JSONObject throws on empty text; the
            // optString calls below then fall back to their defaults.
            JSONObject apiJson = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            // On a status outside 200 to 299, the server's error field becomes the exception
            // message, or the default text if it is absent; the catch below turns it into a
            // failure value.
            if (!response.isSuccessful()) {
                String message = apiJson.optString("error", "Could not respond to request");
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                throw new IllegalStateException(message.toString());
            }
            // optString returns an empty string when the key is absent, so a missing id and a
            // blank one both end up as null.
            String id = apiJson.optString("conversationId");
            Intrinsics.checkNotNull(id);
            if (!StringsKt.isBlank(id)) {
                conversationId = id;
            } else {
                conversationId = null;
            }
            value = conversationId;
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }


}
