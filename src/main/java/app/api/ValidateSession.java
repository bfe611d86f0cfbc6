/*
 * Checks the stored session against the server by sending a GET to `/v1/me` with its bearer token.
 * On success it saves a refreshed profile. The result is an `AuthResult` describing success, a
 * required email verification or an error, rather than an exception. `invoke` creates a fresh
 * instance via `create` and runs `invokeSuspend` once with `Unit`. No suspension point exists, so
 * the blocking request runs on the starting thread.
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
import okhttp3.internal.connection.RealCall;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ValidateSession extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared repository providing the session store, HTTP client and JSON-to-profile parsing.
     */
    public final ChatSession repository;

    public ValidateSession(ChatSession chatSession, Continuation continuation) {
        super(2, continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final ChatSession chatSession = this.repository;
        // Rethrows a failed resume value before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            AuthSession session = chatSession.readSession();
            if (session == null) {
                // Mask 5 keeps only the error, so no request is sent without a stored session.
                return new AuthResult(null, "Not signed in", null, 5);
            }
            String token = session.token;
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/me");
            builder.header("Authorization", "Bearer ".concat(token));
            Request request = builder.build();
            Response response = new RealCall(client, request, false).execute();
            AuthResult authResult;
            // The response is closed on every path, passing along any failure.
            try {
                ResponseBody responseBody = response.body();
                String body;
                if (responseBody == null || (body = responseBody.string()) == null) {
                    body = "";
                }
                JSONObject json = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                // The verification flag is checked before the status code, so it wins even on a
                // 2xx response. `optString` returns an empty string when `email` is absent.
                if (json.optBoolean("verificationRequired")) {
                    String errorMessage = json.optString("error", "Verify your email");
                    String email = json.optString("email");
                    authResult = new AuthResult(null, errorMessage, email, 1);
                } else if (!response.isSuccessful()) {
                    // Any other non-2xx status yields the server's `error` text or the default,
                    // with mask 5.
                    String errorMessage = json.optString("error", "Session validation failed");
                    authResult = new AuthResult(null, errorMessage, null, 5);
                } else {
                    // `getJSONObject` throws if `user` is missing; the outer catch turns that into
                    // an error result.
                    JSONObject userJson = json.getJSONObject("user");
                    Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                    UserProfile userProfile = ChatSession.userFromJson(chatSession, userJson);
                    AuthSession authSession = new AuthSession(token, userProfile);
                    // Stores the freshly fetched profile with the same token, replacing the saved
                    // session.
                    ChatSession.saveSession(chatSession, authSession);
                    // Mask 6 keeps only the session, so `getMessage` returns null on success.
                    authResult = new AuthResult(authSession, null, null, 6);
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            return authResult;
        } catch (Exception e) {
            String message = e.getMessage();
            String error = message == null ? "Could not validate session" : message;
            return new AuthResult(null, error, null, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ValidateSession) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation.
        return new ValidateSession(this.repository, continuation);
    }
}
