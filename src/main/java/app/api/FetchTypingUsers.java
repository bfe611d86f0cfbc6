package app.api;

import f2.A4;
import f2.L3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the users currently typing in one conversation.
 */
public final class FetchTypingUsers extends R2.j_2 implements Function2 {
    public Object L$0;
    public final ChatSession repository;
    public final String conversationId;

    public FetchTypingUsers(ChatSession repository, P2.d_2 continuation, String conversationId) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // j builds a fresh copy, so each call runs m on its own instance, with Unit.INSTANCE as input.
        return ((FetchTypingUsers) j((P2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P2.d_2 j(P2.d_2 continuation, Object scope) {
        FetchTypingUsers fetchTypingUsers = new FetchTypingUsers(this.repository, continuation, this.conversationId);
        fetchTypingUsers.L$0 = scope;
        return fetchTypingUsers;
    }

    @Override
    public final Object m(Object result) {
        L3.b(result);
        ChatSession chatSession = this.repository;
        String conversationId = this.conversationId;
        Object value;
        try {
            AuthSession authSession = chatSession.readSession();
            // This is checked before any request is built, so a signed-out user never reaches the
            // network.
            if (authSession == null) {
                throw new IllegalStateException("Not signed in");
            }
            q3.p_2 client = (q3.p_2) chatSession.httpClient;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/typing");
            builder.j("Authorization", "Bearer ".concat(authSession.token));
            q3.s_2 response = new u3.h_2(client, builder.e()).c();
            Throwable failure = null;
            try {
                // An unsuccessful status throws before the body is read, so no server text reaches
                // the caller here.
                if (!response.a()) {
                    throw new IllegalStateException("Typing status unavailable");
                }
                q3.t_2 responseBody = response.k;
                String body = responseBody != null ? responseBody.e() : null;
                if (body == null) {
                    body = "";
                }
                // When StringsKt.isBlank holds for the body, "{}" is parsed instead, and a missing "users"
                // array then gives M2.u_2.e.
                JSONArray users = new JSONObject(StringsKt.isBlank(body) ? "{}" : body).optJSONArray("users");
                if (users == null) {
                    value = M2.u_2.e;
                } else {
                    N2.c_2 list = M2.m_2.d();
                    int length = users.length();
                    for (int i = 0; i < length; i++) {
                        String user = users.optString(i);
                        // Entries for which StringsKt.isBlank holds are dropped; the rest keep server
                        // order.
                        if (StringsKt.isBlank(user)) {
                            user = null;
                        }
                        if (user != null) {
                            list.add(user);
                        }
                    }
                    value = M2.m_2.c(list);
                }
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                A4.a(response, failure);
            }
        } catch (Throwable error) {
            // Every Throwable ends up here, including the sign-in and status checks, so m returns
            // rather than throws.
            value = L3.a(error);
        }
        return new L2.k_2(value);
    }
}
