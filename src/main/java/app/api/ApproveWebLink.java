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
 * Coroutine body that approves a web-link token for the signed-in user. All failures end up inside
 * the returned L2.k_2 instead of being thrown.
 */
public final class ApproveWebLink extends R2.j_2 implements Function2 {
    public Object scope;
    public final ChatSession repository;
    public final String token;

    public ApproveWebLink(ChatSession chatSession, Continuation continuation, String str) {
        super(2, continuation);
        this.repository = chatSession;
        this.token = str;
    }

    @Override
    public final Object m(Object obj) {
        Object failure;
        L3.b(obj);
        ChatSession chatSession = this.repository;
        String str = this.token;
        try {
            AuthSession readSession = chatSession.readSession();
            if (readSession == null) {
                // This is thrown inside the outer try, so being signed out also yields a failure
                // value and no request is sent.
                throw new IllegalStateException("Sign in before linking Parlo Web");
            }
            // The link token goes in the JSON body, and the session token goes in the
            // Authorization header.
            JSONObject payload = new JSONObject().put("token", str);
            q3.p_2 client = (q3.p_2) chatSession.activeFragments;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/web-link/approve");
            builder.j("Authorization", "Bearer ".concat(readSession.token));
            String jSONObject = payload.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            // The payload is sent as the POST body.
            builder.l("POST", f2.z_2.a(jSONObject, (q3.o_2) chatSession.velocityVector));
            B1.a_2 request = builder.e();
            q3.s_2 response = new u3.h_2(client, request).c();
            // The response is closed on every path, passing along any failure.
            try {
                q3.t_2 responseBody = response.k;
                String body;
                if (responseBody == null || (body = responseBody.e()) == null) {
                    body = "";
                }
                // The body is parsed before the status is checked. Unparseable JSON on a success
                // response still ends as a failure value.
                JSONObject jSONObject2 = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                if (!response.a()) {
                    String optString = jSONObject2.optString("error", "Could not link Parlo Web");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // The server's error text is thrown, closed over by the inner catch, and
                    // captured by the outer catch as the result.
                    throw new IllegalStateException(optString.toString());
                }
                // On success the value is the server's message, or the fallback text when that
                // field is missing.
                failure = jSONObject2.optString("message", "Parlo Web linked");
            } catch (Throwable error) {
                A4.a(response, error);
                throw error;
            }
            A4.a(response, null);
        } catch (Throwable error) {
            // The outer catch takes any Throwable, unlike ValidateSession, so Errors are returned
            // as failure values too.
            failure = L3.a(error);
        }
        return new L2.k_2(failure);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApproveWebLink) j((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        ApproveWebLink approveWebLink = new ApproveWebLink(this.repository, continuation, this.token);
        approveWebLink.scope = obj;
        return approveWebLink;
    }
}
