/*
 * Posts a user id to the connection-requests endpoint with the session token. It turns the reply
 * into a ConnectionStartResult, holding a conversation id, a message and a connected flag, or into
 * a failure, and wraps either one in a ResultBox. invoke builds a fresh copy through create, which
 * carries the user id and the repository, and runs invokeSuspend on it. Unlike the linked-devices
 * load, a missing session does not stop the request.
 */
package app.api;

import kotlin.ResultKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Sends a connection request to another user.
 */
public final class SendConnectionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String userId;
    public final ChatSession repository;

    public SendConnectionRequest(ChatSession repository, Continuation continuation, String userId) {
        super(2, continuation);
        this.userId = userId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendConnectionRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SendConnectionRequest sendConnectionRequest = new SendConnectionRequest(this.repository, continuation, this.userId);
        sendConnectionRequest.scope = scope;
        return sendConnectionRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure; invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        String userId = this.userId;
        ChatSession chatSession = this.repository;
        Object value;
        try {
            JSONObject json = new JSONObject().put("userId", userId);
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/connections/requests");
            AuthSession authSession = chatSession.readSession();
            // Without a session the header becomes "Bearer " with nothing after it, and the
            // request is still sent, so the server's reply decides the outcome.
            String token = authSession != null ? authSession.token : null;
            builder.header("Authorization", "Bearer ".concat(token == null ? "" : token));
            builder.method("POST", RequestBody.create(json.toString(), (MediaType) chatSession.jsonMediaType));
            // Blocks the calling thread until the reply arrives; network errors reach the catch
            // below.
            Response response = new RealCall(client, builder.build(), false).execute();
            ResponseBody responseBody = response.body();
            String body = responseBody != null ? responseBody.string() : null;
            if (body == null) {
                body = "";
            }
            // Parsed before the status check, so a non-JSON reply fails with a JSONException
            // rather than the server's error text.
            JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
            if (response.isSuccessful()) {
                // optBoolean gives false when "connected" is missing, and optString gives "" when
                // "conversationId" is missing, which the check below turns into null. For example,
                // {"connected":true} gives ConnectionStartResult(null, "Connection request sent",
                // true).
                boolean connected = responseJson.optBoolean("connected");
                String conversationId = responseJson.optString("conversationId");
                // conversationId becomes null when StringsKt.isBlank holds for it, so callers should test
                // for null.
                if (StringsKt.isBlank(conversationId)) {
                    conversationId = null;
                }
                String message = responseJson.optString("message", "Connection request sent");
                value = new ConnectionStartResult(conversationId, message, connected);
            } else {
                // The server's "error" field is preferred, then "Could not send connection
                // request"; the exception is thrown so the catch converts it.
                String message = responseJson.optString("error", "Could not send connection request");
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable error) {
            // Any Throwable from building, sending or parsing becomes the failure held by the
            // returned ResultBox.
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }
}
