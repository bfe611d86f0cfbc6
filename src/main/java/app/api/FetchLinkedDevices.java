package app.api;

import f2.A4;
import f2.L3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the linked devices of the signed-in account.
 */
public final class FetchLinkedDevices extends R2.j_2 implements Function2 {
    public Object L$0;
    public final ChatSession repository;

    public FetchLinkedDevices(ChatSession repository, P2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLinkedDevices) j((P2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P2.d_2 j(P2.d_2 continuation, Object scope) {
        FetchLinkedDevices fetchLinkedDevices = new FetchLinkedDevices(this.repository, continuation);
        fetchLinkedDevices.L$0 = scope;
        return fetchLinkedDevices;
    }

    @Override
    public final Object m(Object result) {
        L3.b(result);
        ChatSession chatSession = this.repository;
        Object value;
        try {
            AuthSession authSession = chatSession.readSession();
            if (authSession == null) {
                // This is checked before the request is built, so no call goes out without a
                // session token.
                throw new IllegalStateException("Sign in to manage linked devices");
            }
            q3.p_2 client = (q3.p_2) chatSession.httpClient;
            C0.q_2 builder = new C0.q_2();
            builder.m(ChatSession.baseUrl() + "/v1/linked-devices");
            builder.j("Authorization", "Bearer ".concat(authSession.token));
            q3.s_2 response = new u3.h_2(client, builder.e()).c();
            Throwable failure = null;
            try {
                // The body is parsed before the status check, so a failing response can still
                // supply its "error" text.
                q3.t_2 responseBody = response.k;
                String body = responseBody != null ? responseBody.e() : null;
                if (body == null) {
                    body = "";
                }
                JSONObject json = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                if (response.a()) {
                    // A response without a "devices" array gives M2.u_2.e rather than a failure.
                    JSONArray devices = json.optJSONArray("devices");
                    if (devices == null) {
                        value = M2.u_2.e;
                    } else {
                        N2.c_2 list = M2.m_2.d();
                        int length = devices.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject and getString throw on a malformed entry or a missing
                            // "id", which fails the whole load instead of skipping that one
                            // device.
                            JSONObject device = devices.getJSONObject(i);
                            String id = device.getString("id");
                            // A device without a name is shown as "Browser client".
                            String name = device.optString("name", "Browser client");
                            list.add(new Pair(id, name));
                        }
                        value = M2.m_2.c(list);
                    }
                } else {
                    String message = json.optString("error", "Could not load linked devices");
                    throw new IllegalStateException(message.toString());
                }
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                A4.a(response, failure);
            }
        } catch (Throwable error) {
            // Every Throwable, including the server error raised above, becomes a value here
            // instead of propagating.
            value = L3.a(error);
        }
        return new L2.k_2(value);
    }
}
