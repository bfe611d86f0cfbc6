/*
 * Uploads a new profile photo as Base64 inside JSON and, on success, saves a session holding the
 * profile the server returns. invoke copies the lambda through create and runs invokeSuspend at
 * once; the POST blocks the current thread. The outcome is an AuthResult returned directly: the
 * updated session, or an error message from the size check, a missing session, the server or any
 * caught exception. Oversized photos are rejected before the session is read or any request is
 * made.
 */
package app.api;

import okhttp3.Request;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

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

public final class UploadAvatar extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] photo;
    public final ChatSession api;
    public final String mimeType;

    public UploadAvatar(byte[] photo, ChatSession api, String mimeType, Continuation completion) {
        super(2, completion);
        this.photo = photo;
        this.api = api;
        this.mimeType = mimeType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UploadAvatar) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        ChatSession api = this.api;
        String mimeType = this.mimeType;
        return new UploadAvatar(photo, api, mimeType, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        ResultKt.throwOnFailure(result);
        try {
            // 1572864 bytes is 1.5 × 1024 × 1024; a 2,000,000-byte photo is rejected here, and the
            // catch below turns the exception into an AuthResult with this message.
            if (photo.length > 1572864) {
                throw new IllegalArgumentException("Profile photo must be 1.5 MB or smaller");
            }
            AuthSession session = this.api.readSession();
            if (session == null) {
                // A missing session is reported as an AuthResult error and nothing is uploaded.
                value = new AuthResult(null, "Not signed in", null, 5);
            } else {
                // Flag 2 is Base64.NO_WRAP, which keeps the encoded data on one line inside the
                // JSON string; Base64 grows the data by a third, so a 1572864-byte photo becomes
                // 2097152 characters.
                JSONObject body = new JSONObject().put("mimeType", mimeType).put("data", Base64.encodeToString(photo, 2));
                Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/me/avatar").addHeader("Authorization", "Bearer " + session.token).method("POST", RequestBody.create(body.toString(), (MediaType) api.jsonMediaType)).build();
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
                    // message, or "Could not update profile photo" when it is absent.
                    if (!response.isSuccessful()) {
                        String message = json.optString("error", "Could not update profile photo");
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
            String error = "Could not update profile photo";
            String message = e.getMessage();
            if (message != null) {
                error = message;
            }
            value = new AuthResult(null, error, null, 5);
        }
        return value;
    }


}
