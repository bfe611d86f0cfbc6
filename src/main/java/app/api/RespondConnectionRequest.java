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

    /**
     * Each run works on a fresh copy that carries api, requestId and accept, with the scope stored
     * on it.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        String requestId = this.requestId;
        RespondConnectionRequest request = new RespondConnectionRequest(api, continuation, requestId, accept);
        request.scope = obj;
        return request;
    }

    /**
     * Returns a Result holding the conversation id, null, or the failure. Apart from
     * throwOnFailure on entry, nothing escapes as an exception.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatSession api = this.api;
        String requestId = this.requestId;
        Object value;
        try {
            JSONObject body = new JSONObject().put("action", accept ? "accept" : "decline");
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            Request.Builder requestBuilder = new Request.Builder().url(ChatSession.baseUrl() + "/v1/connections/requests/" + requestId + "/respond");
            // With no session the header is sent as "Bearer " with an empty token, and the request
            // still goes out.
            AuthSession session = api.readSession();
            String str = null;
            if (session != null) {
                str = session.token;
            }
            Request.Builder headerBuilder = requestBuilder.addHeader("Authorization", "Bearer " + (str == null ? "" : str));
            String string = body.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Request build = headerBuilder.method("POST", RequestBody.create(string, (MediaType) api.jsonMediaType)).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, build, false).execute();
            ResponseBody body2 = response.body();
            String body2Str = body2 != null ? body2.string() : null;
            if (body2Str == null) {
                body2Str = "";
            }
            // A missing or blank body parses as {}, so the lookups below fall back to their
            // defaults. A body that is not JSON throws and becomes a failure.
            JSONObject apiJson = new JSONObject(StringsKt.isBlank(body2Str) ? "{}" : body2Str);
            if (!response.isSuccessful()) {
                // The server's "error" text becomes the failure message. When it is absent, the
                // fixed default is used.
                String optString = apiJson.optString("error", "Could not respond to request");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                throw new IllegalStateException(optString.toString());
            }
            // optString gives "" for an absent key. A blank id therefore yields a successful null,
            // not a failure.
            String optString2 = apiJson.optString("conversationId");
            Intrinsics.checkNotNull(optString2);
            if (!StringsKt.isBlank(optString2)) {
                result = optString2;
            } else {
                result = null;
            }
            value = result;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return new ResultBox(value);
    }


}
