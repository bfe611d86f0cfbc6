package app.api;

import f2.A4;
import f2.L3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Asks for a new verification code; failures are reported in the returned result.
 */
public final class ResendVerificationCode extends R2.j_2 implements Function2 {
    public final String email;
    public final ChatSession repository;

    public ResendVerificationCode(ChatSession repository, P2.d_2 continuation, String email) {
        super(2, continuation);
        this.email = email;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResendVerificationCode) j((P2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P2.d_2 j(P2.d_2 continuation, Object scope) {
        // No scope is stored, since this class has no L$0.
        return new ResendVerificationCode(this.repository, continuation, this.email);
    }

    @Override
    public final Object m(Object result) {
        L3.b(result);
        String email = this.email;
        ChatSession chatSession = this.repository;
        try {
            // The email is sent as given, without passing through StringsKt.trim.
            JSONObject json = new JSONObject().put("email", email);
            q3.p_2 client = (q3.p_2) chatSession.httpClient;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/auth/resend-verification");
            builder.l("POST", f2.z_2.a(json.toString(), (q3.o_2) chatSession.mediaType));
            q3.s_2 response = new u3.h_2(client, builder.e()).c();
            Throwable failure = null;
            try {
                q3.t_2 responseBody = response.k;
                String body = responseBody != null ? responseBody.e() : null;
                if (body == null) {
                    body = "";
                }
                JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                // Success and failure both yield an AuthResult with null first and 1 last; only
                // the message differs.
                return !response.a() ? new AuthResult(null, responseJson.optString("error", "Could not resend code"), email, 1) : new AuthResult(null, "A new code was sent", email, 1);
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                A4.a(response, failure);
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error rethrown above propagates out of m.
            String message = e.getMessage();
            // An exception without a message gets the same text as a server error that has no
            // "error" field.
            if (message == null) {
                message = "Could not resend code";
            }
            return new AuthResult(null, message, email, 1);
        }
    }
}
