/*
 * Posts an email address to the password-reset endpoint as a coroutine body. It returns the
 * server's confirmation text or the failure, in either case wrapped in a ResultBox. invoke builds
 * a fresh copy through create, which carries the email and the repository, and runs invokeSuspend
 * on that copy. No Authorization header is sent, so no signed-in session is read. The repository
 * supplies the HTTP client, the base URL and the JSON media type.
 */
package app.api;

import kotlin.io.CloseableKt;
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
 * Requests a password reset code for an email address.
 */
public final class RequestPasswordReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final String email;
    public final ChatSession repository;

    public RequestPasswordReset(ChatSession repository, Continuation continuation, String email) {
        super(2, continuation);
        this.email = email;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestPasswordReset) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RequestPasswordReset requestPasswordReset = new RequestPasswordReset(this.repository, continuation, this.email);
        requestPasswordReset.scope = scope;
        return requestPasswordReset;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure; invoke always passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        String email = this.email;
        ChatSession chatSession = this.repository;
        Object value;
        try {
            // The email goes through StringsKt.trim before it is sent; toString turns that result into a
            // String for the JSON value.
            JSONObject json = new JSONObject().put("email", StringsKt.trim(email).toString());
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/auth/request-password-reset");
            // Sets the verb to POST, with the JSON text of json as the body, typed by the
            // repository's jsonMediaType.
            builder.method("POST", RequestBody.create(json.toString(), (MediaType) chatSession.jsonMediaType));
            Response response = new RealCall(client, builder.build(), false).execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // A blank or absent body is parsed as "{}", so a success reply with no body still
                // yields the default "Reset code sent".
                JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                if (response.isSuccessful()) {
                    value = responseJson.optString("message", "Reset code sent");
                } else {
                    // The server's "error" field is preferred, then "Could not send reset code";
                    // the exception is thrown so the outer catch turns it into a failure value.
                    String message = responseJson.optString("error", "Could not send reset code");
                    throw new IllegalStateException(message.toString());
                }
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable error) {
            // Network errors from execute and JSON parse errors land here too, as do the thrown
            // status errors.
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }
}
