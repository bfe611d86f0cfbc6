/*
 * Runs as a coroutine body that loads the signed-in account's linked devices with a blocking,
 * authorized GET and turns the JSON reply into a list of id and name pairs. invoke builds a fresh
 * copy through create, which carries the repository and the scope, and then runs invokeSuspend on
 * that copy. invokeSuspend reads the session from the repository, sends the request and parses the
 * body. It returns a ResultBox holding either the list or the caught failure, so errors come back
 * as values instead of being thrown.
 */
package app.api;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the linked devices of the signed-in account.
 */
public final class FetchLinkedDevices extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the scope passed to invoke; invokeSuspend does not read it.
     */
    public Object scope;
    public final ChatSession repository;

    public FetchLinkedDevices(ChatSession repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLinkedDevices) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchLinkedDevices fetchLinkedDevices = new FetchLinkedDevices(this.repository, continuation);
        fetchLinkedDevices.scope = scope;
        return fetchLinkedDevices;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; on a first run the input is
        // Unit.INSTANCE, so nothing is thrown.
        ResultKt.throwOnFailure(result);
        ChatSession chatSession = this.repository;
        Object value;
        try {
            AuthSession authSession = chatSession.readSession();
            // Without a session the load fails before any request is built, so no call goes out
            // without a token; the message ends up in the returned failure.
            if (authSession == null) {
                throw new IllegalStateException("Sign in to manage linked devices");
            }
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/linked-devices");
            builder.header("Authorization", "Bearer ".concat(authSession.token));
            // execute blocks the calling thread until the response arrives; the false argument
            // marks an ordinary call rather than a WebSocket.
            Response response = new RealCall(client, builder.build(), false).execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // The body is parsed before the status is checked, so an error reply whose body is
                // not JSON gives a JSONException failure instead of the server's "error" text.
                JSONObject json = new JSONObject(StringsKt.isBlank(body) ? "{}" : body);
                if (response.isSuccessful()) {
                    // A response without a "devices" array gives EmptyList.INSTANCE rather than a failure.
                    JSONArray devices = json.optJSONArray("devices");
                    if (devices == null) {
                        value = EmptyList.INSTANCE;
                    } else {
                        List list = CollectionsKt.createListBuilder();
                        int length = devices.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject and getString throw when an entry is not an object or
                            // lacks "id", which fails the whole load; a missing "name" falls back
                            // to "Browser client". For example, [{"id":"a1"}] gives [("a1",
                            // "Browser client")].
                            JSONObject device = devices.getJSONObject(i);
                            String id = device.getString("id");
                            String name = device.optString("name", "Browser client");
                            list.add(new Pair(id, name));
                        }
                        value = CollectionsKt.build(list);
                    }
                } else {
                    // On a non-success status, the reply's "error" field becomes the failure
                    // message, or the default text when that field is absent.
                    String message = json.optString("error", "Could not load linked devices");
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
            // createFailure wraps the caught Throwable, so the ResultBox below holds a failure
            // instead of the list.
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }
}
