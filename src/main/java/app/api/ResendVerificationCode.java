/*
 * Posts an email to the resend-verification endpoint and returns an AuthResult built from null, a
 * message, the email and the constant 1. The same kind of AuthResult is returned on success, on an
 * error status and on a caught exception. Unlike the sibling request classes, it returns the
 * AuthResult directly rather than a ResultBox, and a failure shows only in the message text.
 * invoke runs invokeSuspend on a fresh copy made by create, which carries the email and the
 * repository.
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
 * Asks for a new verification code; failures are reported in the returned result.
 */
public final class ResendVerificationCode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final ChatSession repository;

    public ResendVerificationCode(ChatSession repository, Continuation continuation, String email) {
        super(2, continuation);
        this.email = email;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResendVerificationCode) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // No scope is stored, since this class has no scope field.
        return new ResendVerificationCode(this.repository, continuation, this.email);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure; invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        String email = this.email;
        ChatSession chatSession = this.repository;
        try {
            // The email is sent as given, without passing through StringsKt.trim.
            JSONObject json = new JSONObject().put("email", email);
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/auth/resend-verification");
            builder.method("POST", RequestBody.create(json.toString(), (MediaType) chatSession.jsonMediaType));
            // Blocks until the reply arrives; an IOException from the network reaches the outer
            // catch, and its message becomes the result.
            Response response = new RealCall(client, builder.build(), false).execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // Parsing comes before the status check, so a non-JSON error body raises a
                // JSONException whose message replaces the server's error text.
                JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                // The success text is fixed, and only the failure branch reads "error" from the
                // reply, falling back to "Could not resend code"; the first AuthResult argument is
                // null in every branch.
                return !response.isSuccessful() ? new AuthResult(null, responseJson.optString("error", "Could not resend code"), email, 1) : new AuthResult(null, "A new code was sent", email, 1);
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error rethrown above propagates out of invokeSuspend.
            String message = e.getMessage();
            // An exception without a message gets the default text, so the returned message is
            // never null.
            if (message == null) {
                message = "Could not resend code";
            }
            return new AuthResult(null, message, email, 1);
        }
    }
}
