/*
 * Approves a web-link token for the stored session by POSTing it as JSON to the
 * `/v1/web-link/approve` endpoint with a bearer header. The server's message comes back wrapped in
 * a `ResultBox`. `invoke` builds a fresh instance through `create` and runs `invokeSuspend` with
 * `Unit`. The body contains no suspension point, so the blocking HTTP call runs on whatever thread
 * starts the coroutine. Any throwable is caught and turned into a failure value, including a
 * missing session, a network error, a non-2xx status or a body that is not JSON. Callers therefore
 * inspect the `ResultBox` rather than catching exceptions.
 */
package app.api;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine body that approves a web-link token for the signed-in user. All failures end up inside
 * the returned ResultBox instead of being thrown.
 */
public final class ApproveWebLink extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by `create` to the launching scope; `invokeSuspend` never reads it.
     */
    public Object scope;
    public final ChatSession repository;
    public final String token;

    public ApproveWebLink(ChatSession chatSession, Continuation continuation, String token) {
        super(2, continuation);
        this.repository = chatSession;
        this.token = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Rethrows if the resume value is a failure; in normal use it is the `Unit` passed by
        // `invoke`.
        ResultKt.throwOnFailure(result);
        ChatSession chatSession = this.repository;
        String token = this.token;
        try {
            AuthSession session = chatSession.readSession();
            // Without a stored session no request is sent; the exception reaches the outer catch
            // and becomes a failure result.
            if (session == null) {
                throw new IllegalStateException("Sign in before linking Parlo Web");
            }
            JSONObject payload = new JSONObject().put("token", token);
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/web-link/approve");
            builder.header("Authorization", "Bearer ".concat(session.token));
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The body is the serialized payload, for example `{"token":"abc"}` for token `abc`.
            builder.method("POST", RequestBody.create(json, (MediaType) chatSession.jsonMediaType));
            Request request = builder.build();
            // `execute` blocks until headers arrive and throws on network errors, which the outer
            // catch converts.
            Response response = new RealCall(client, request, false).execute();
            // The response is closed on every path, passing along any failure.
            try {
                ResponseBody responseBody = response.body();
                String body;
                // A missing body or a null string becomes empty, and a blank body becomes `"{}"`,
                // so an empty response parses instead of throwing.
                if (responseBody == null || (body = responseBody.string()) == null) {
                    body = "";
                }
                JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                // On a non-2xx status the server's `error` field, or the default text, becomes the
                // failure after the inner catch closes the response.
                if (!response.isSuccessful()) {
                    String message = responseJson.optString("error", "Could not link Parlo Web");
                    Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                    throw new IllegalStateException(message.toString());
                }
                // The success value is a plain `String`: the server's `message` field or the
                // default.
                outcome = responseJson.optString("message", "Parlo Web linked");
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable error) {
            // `createFailure` wraps the throwable so the `ResultBox` carries either the message
            // string or a failure.
            outcome = ResultKt.createFailure(error);
        }
        return new ResultBox(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApproveWebLink) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the repository and token so each launch runs on its own instance.
        ApproveWebLink approveWebLink = new ApproveWebLink(this.repository, continuation, this.token);
        approveWebLink.scope = scope;
        return approveWebLink;
    }
}
