package app.api;

import f2.L3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Sends a connection request to another user.
 */
public final class SendConnectionRequest extends R2.j_2 implements Function2 {
    public Object L$0;
    public final String userId;
    public final ChatSession repository;

    public SendConnectionRequest(ChatSession repository, P2.d_2 continuation, String userId) {
        super(2, continuation);
        this.userId = userId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendConnectionRequest) j((P2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P2.d_2 j(P2.d_2 continuation, Object scope) {
        SendConnectionRequest sendConnectionRequest = new SendConnectionRequest(this.repository, continuation, this.userId);
        sendConnectionRequest.L$0 = scope;
        return sendConnectionRequest;
    }

    @Override
    public final Object m(Object result) {
        L3.b(result);
        String userId = this.userId;
        ChatSession chatSession = this.repository;
        Object value;
        try {
            JSONObject json = new JSONObject().put("userId", userId);
            q3.p_2 client = (q3.p_2) chatSession.httpClient;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/connections/requests");
            AuthSession authSession = chatSession.readSession();
            // A missing session does not stop this request; a null token is replaced before
            // concatenation.
            String token = authSession != null ? authSession.token : null;
            builder.j("Authorization", "Bearer ".concat(token == null ? "" : token));
            builder.l("POST", f2.z_2.a(json.toString(), (q3.o_2) chatSession.mediaType));
            q3.s_2 response = new u3.h_2(client, builder.e()).c();
            q3.t_2 responseBody = response.k;
            String body = responseBody != null ? responseBody.e() : null;
            if (body == null) {
                body = "";
            }
            // The body is parsed before the status check, so a failing response can still supply
            // its "error" text.
            JSONObject responseJson = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
            if (response.a()) {
                // A missing "connected" field reads as false.
                boolean connected = responseJson.optBoolean("connected");
                String conversationId = responseJson.optString("conversationId");
                // conversationId becomes null when StringsKt.isBlank holds for it, so callers should test
                // for null.
                if (StringsKt.isBlank(conversationId)) {
                    conversationId = null;
                }
                // The success message falls back to "Connection request sent".
                String message = responseJson.optString("message", "Connection request sent");
                value = new ConnectionStartResult(conversationId, message, connected);
            } else {
                String message = responseJson.optString("error", "Could not send connection request");
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable error) {
            // Every Throwable, including the server error above, ends here as a value.
            value = L3.a(error);
        }
        return new L2.k_2(value);
    }
}
