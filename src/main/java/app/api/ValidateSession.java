package app.api;

import f2.A4;
import f2.L3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine body that checks the stored session with the server. Failures become an AuthResult
 * carrying an error instead of being thrown.
 */
public final class ValidateSession extends R2.j_2 implements Function2 {
    public final ChatSession repository;

    public ValidateSession(ChatSession chatSession, Continuation continuation) {
        super(2, continuation);
        this.repository = chatSession;
    }

    @Override
    public final Object m(Object obj) {
        final ChatSession chatSession = this.repository;
        L3.b(obj);
        try {
            AuthSession readSession = chatSession.readSession();
            if (readSession == null) {
                // Mask 5 (1|4) drops session and verificationEmail, leaving only the error text.
                return new AuthResult(null, "Not signed in", null, 5);
            }
            String token = readSession.token;
            q3.p_2 client = (q3.p_2) chatSession.activeFragments;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/me");
            builder.j("Authorization", "Bearer ".concat(token));
            B1.a_2 request = builder.e();
            q3.s_2 response = new u3.h_2(client, request).c();
            AuthResult authResult;
            // The response is closed on every path, passing along any failure.
            try {
                q3.t_2 responseBody = response.k;
                String body;
                if (responseBody == null || (body = responseBody.e()) == null) {
                    body = "";
                }
                // If the body fails this check, "{}" is parsed instead, so the opt lookups below
                // return their defaults rather than failing on an unparseable body.
                JSONObject jSONObject = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                // This is checked before the HTTP status, so a verification response wins even
                // when the status is not a success. Mask 1 keeps both error and email.
                if (jSONObject.optBoolean("verificationRequired")) {
                    String errorMessage = jSONObject.optString("error", "Verify your email");
                    String email = jSONObject.optString("email");
                    authResult = new AuthResult(null, errorMessage, email, 1);
                } else if (!response.a()) {
                    String errorMessage = jSONObject.optString("error", "Session validation failed");
                    authResult = new AuthResult(null, errorMessage, null, 5);
                } else {
                    // getJSONObject throws if "user" is absent. The inner catch closes the
                    // response, then the outer catch turns the exception into an error result.
                    JSONObject userJson = jSONObject.getJSONObject("user");
                    Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                    UserProfile userProfile = ChatSession.userFromJson(chatSession, userJson);
                    AuthSession authSession = new AuthSession(token, userProfile);
                    // The session is stored with the token that was just sent. Mask 6 (2|4) leaves
                    // only the session.
                    ChatSession.saveSession(chatSession, authSession);
                    authResult = new AuthResult(authSession, null, null, 6);
                }
            } catch (Throwable error) {
                A4.a(response, error);
                throw error;
            }
            A4.a(response, null);
            return authResult;
        } catch (Exception e) {
            String message = e.getMessage();
            String string = message == null ? "Could not validate session" : message;
            return new AuthResult(null, string, null, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a fresh instance that shares the same repository.
        return ((ValidateSession) j((Continuation) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ValidateSession(this.repository, continuation);
    }
}
