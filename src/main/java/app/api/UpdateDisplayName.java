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
    public Continuation create(Object obj, Continuation continuation) {
        ChatSession api = this.api;
        String displayName = this.displayName;
        return new UpdateDisplayName(api, continuation, displayName);
    }

    /**
     * Returns an AuthResult directly, never a Result. Failures come back as the AuthResult
     * message.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        Object value;
        ResultKt.throwOnFailure(obj);
        try {
            AuthSession session = this.api.readSession();
            // With no session an error result is returned and no request is made.
            if (session == null) {
                value = new AuthResult(null, "Not signed in", null, 5);
            } else {
                // The name is trimmed before sending, so "  New name  " becomes "New name". A name
                // that is empty after trimming is still sent.
                JSONObject body = new JSONObject().put("displayName", StringsKt.trim(displayName).toString());
                // Uses PATCH on the profile resource with a JSON body.
                Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/me").addHeader("Authorization", "Bearer " + session.token).method("PATCH", RequestBody.create(body.toString(), (MediaType) api.jsonMediaType)).build();
                OkHttpClient httpClient = (OkHttpClient) api.httpClient;
                httpClient.getClass();
                Response response = new RealCall(httpClient, request, false).execute();
                try {
                    ResponseBody body2 = response.body();
                    String str = null;
                    if (body2 != null) {
                        str = body2.string();
                    }
                    if (str == null) {
                        str = "";
                    }
                    // A missing or blank body is parsed as {}. On an error status the "error"
                    // field, or "Could not update name", is reported.
                    JSONObject json = new JSONObject(StringsKt.isBlank(str) ? "{}" : str);
                    if (!response.isSuccessful()) {
                        String optString = json.optString("error", "Could not update name");
                        AuthResult result = new AuthResult(null, optString, null, 5);
                        value = result;
                    } else {
                        // A successful response must carry a "user" object. Without one,
                        // getJSONObject throws and its message is returned as the error.
                        JSONObject jSONObject = json.getJSONObject("user");
                        Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                        UserProfile profile = ChatSession.userFromJson(this.api, jSONObject);
                        // The token is kept and only the profile changes. The session is saved
                        // before the success result is built.
                        AuthSession updatedSession = new AuthSession(session.token, profile);
                        ChatSession.saveSession(this.api, updatedSession);
                        AuthResult result2 = new AuthResult(updatedSession, null, null, 6);
                        value = result2;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            }
        } catch (Exception e) {
            String str2 = "Could not update name";
            String message = e.getMessage();
            if (message != null) {
                str2 = message;
            }
            value = new AuthResult(null, str2, null, 5);
        }
        return value;
    }


}
