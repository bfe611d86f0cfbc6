/*
 * Changes the signed-in user's display name on the server and, on success, saves a session holding
 * the profile the server returns. invoke copies the lambda through create and runs invokeSuspend
 * at once, which makes a blocking PATCH. The outcome is an AuthResult returned directly, not
 * wrapped in ResultBox: it carries the updated session on success and an error message otherwise.
 * Exceptions raised inside the try, from the session lookup to JSON parsing, are turned into that
 * message rather than thrown.
 */
package app.api;

import okhttp3.Request;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import okhttp3.RequestBody;
import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;

public final class UpdateDisplayName extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatSession api;
    public final String displayName;

    public UpdateDisplayName(ChatSession api, Continuation completion, String displayName) {
        super(2, completion);
        this.api = api;
        this.displayName = displayName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateDisplayName) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        ChatSession api = this.api;
        String displayName = this.displayName;
        return new UpdateDisplayName(api, continuation, displayName);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        ResultKt.throwOnFailure(result);
        try {
            AuthSession session = this.api.readSession();
            // A missing session is reported as an AuthResult error and no request is sent.
            if (session == null) {
                value = new AuthResult(null, "Not signed in", null, 5);
            } else {
                // The name is trimmed before sending, so "  Ann " goes out as
                // {"displayName":"Ann"}.
                JSONObject body = new JSONObject().put("displayName", StringsKt.trim(displayName).toString());
                Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/me").addHeader("Authorization", "Bearer " + session.token).method("PATCH", RequestBody.create(body.toString(), (MediaType) api.jsonMediaType)).build();
                OkHttpClient httpClient = (OkHttpClient) api.httpClient;
                httpClient.getClass();
                Response response = new RealCall(httpClient, request, false).execute();
                try {
                    ResponseBody responseBody = response.body();
                    String text = null;
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                    if (text == null) {
                        text = "";
                    }
                    // A null or blank body is parsed as {}, because JSONObject throws on empty
                    // text; the error lookup below then falls back to its default.
                    JSONObject json = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
                    // On a status outside 200 to 299, the server's error field is used as the
                    // message, or "Could not update name" when it is absent.
                    if (!response.isSuccessful()) {
                        String message = json.optString("error", "Could not update name");
                        value = new AuthResult(null, message, null, 5);
                    } else {
                        // A successful reply must carry a user object; getJSONObject throws when
                        // it does not, and the outer catch reports that exception's text.
                        JSONObject userJson = json.getJSONObject("user");
                        Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                        UserProfile profile = ChatSession.userFromJson(this.api, userJson);
                        // The old token is kept and only the profile is replaced; the session is
                        // passed to saveSession before it is returned.
                        AuthSession updatedSession = new AuthSession(session.token, profile);
                        ChatSession.saveSession(this.api, updatedSession);
                        value = new AuthResult(updatedSession, null, null, 6);
                    }
                } catch (Throwable cause) {
                    // The response is closed before the error is rethrown, so a parse failure does
                    // not leave it open.
                    CloseableKt.closeFinally(response, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(response, null);
            }
        } catch (Exception e) {
            String error = "Could not update name";
            String message = e.getMessage();
            if (message != null) {
                error = message;
            }
            value = new AuthResult(null, error, null, 5);
        }
        return value;
    }


}
