/*
 * Posts an email, a reset code and a new password to the reset-password endpoint as a coroutine
 * body. It returns the server's message or the failure, in either case wrapped in a ResultBox.
 * invoke builds a fresh copy through create, which carries all three strings and the repository,
 * and runs invokeSuspend on that copy. No Authorization header is sent. The repository supplies
 * the HTTP client, the base URL and the JSON media type.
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
 * Completes a password reset with a reset code.
 */
public final class ResetPasswordRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final String email;
    public final String code;
    public final String password;
    public final ChatSession repository;

    /**
     * The three strings come before the repository and the continuation here, an order that
     * differs from the sibling request classes; create passes them in this same order.
     */
    public ResetPasswordRequest(String email, String code, String password, ChatSession repository, Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.code = code;
        this.password = password;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPasswordRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(this.email, this.code, this.password, this.repository, continuation);
        resetPasswordRequest.scope = scope;
        return resetPasswordRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure; invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        String email = this.email;
        String code = this.code;
        String password = this.password;
        ChatSession chatSession = this.repository;
        Object value;
        try {
            // The email and code pass through StringsKt.trim, but the password is sent exactly as given,
            // so its surrounding characters are kept.
            JSONObject json = new JSONObject().put("email", StringsKt.trim(email).toString()).put("code", StringsKt.trim(code).toString()).put("password", password);
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/auth/reset-password");
            builder.method("POST", RequestBody.create(json.toString(), (MediaType) chatSession.jsonMediaType));
            // Blocks the calling thread until the reply arrives; an IOException ends in the outer
            // catch as a failure value.
            Response response = new RealCall(client, builder.build(), false).execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // A blank or absent body is parsed as "{}", so a success with no body yields
                // "Password updated".
                JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                if (response.isSuccessful()) {
                    value = responseJson.optString("message", "Password updated");
                } else {
                    // The server's "error" field is preferred, then "Could not update password";
                    // the exception is thrown so the outer catch converts it.
                    String message = responseJson.optString("error", "Could not update password");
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
            // Every Throwable, including JSON parse errors, becomes the failure held by the
            // returned ResultBox.
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }
}
