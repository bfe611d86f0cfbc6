/*
 * Loads incoming connection requests as a coroutine body and returns them as a list of
 * IncomingConnectionRequest inside ResultBox. invokeSuspend sends a blocking GET and parses the
 * reply as JSON. It turns each entry's user object and timestamp into values through ChatSession
 * helpers. One try wraps the whole flow, so any exception, whether from the network, JSON parsing
 * or a non-2xx status, becomes a failure value instead of being thrown.
 */
package app.api;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import okhttp3.Request;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchConnectionRequestsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession repository;

    public FetchConnectionRequestsAction(ChatSession repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        return ((FetchConnectionRequestsAction) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FetchConnectionRequestsAction action = new FetchConnectionRequestsAction(repository, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatSession repository = this.repository;
        Object outcome;
        try {
            OkHttpClient client = (OkHttpClient) repository.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/connections/requests");
            AuthSession auth = repository.readSession();
            String bodyString = null;
            String token;
            // A missing session does not fail early here: the header goes out as "Bearer " with an
            // empty token, and the server's reply decides the outcome.
            if (auth != null) {
                token = auth.token;
            } else {
                token = null;
            }
            String bodyText = "";
            builder.header("Authorization", "Bearer ".concat(token == null ? "" : token));
            Request request = builder.build();
            client.getClass();
            // Blocks this thread until the response arrives or the call throws.
            Response response = new RealCall(client, request, false).execute();
            ResponseBody body = response.body();
            if (body != null) {
                bodyString = body.string();
            }
            if (bodyString != null) {
                bodyText = bodyString;
            }
            // A blank body parses as an empty object, so an empty reply still reaches the status
            // check.
            String responseText = StringsKt.isBlank(bodyText) ? "{}" : bodyText;
            JSONObject responseJson = new JSONObject(responseText);
            // For a status outside 200–299, the server's "error" field is the message, or else the
            // fixed text.
            if (!response.isSuccessful()) {
                String message = responseJson.optString("error", "Could not load connection requests");
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                String text = message.toString();
                throw new IllegalStateException(text);
            }
            // A reply without a "requests" array gives an empty list rather than a failure.
            JSONArray array = responseJson.optJSONArray("requests");
            if (array == null) {
                outcome = EmptyList.INSTANCE;
            } else {
                List list = CollectionsKt.createListBuilder();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    // Each entry must have an "id" string and a "user" object; getString and
                    // getJSONObject throw when either is missing, which fails the whole list
                    // instead of skipping that entry.
                    JSONObject jsonObject = array.getJSONObject(index);
                    String id = jsonObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    JSONObject userJson = jsonObject.getJSONObject("user");
                    Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                    UserProfile user = ChatSession.userFromJson(repository, userJson);
                    // createdAt is optional: optString gives an empty string when it is absent,
                    // and parseTimestamp receives that string.
                    String createdAt = jsonObject.optString("createdAt");
                    Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                    long createdAtMillis = ChatSession.parseTimestamp(createdAt);
                    list.add(new IncomingConnectionRequest(id, user, createdAtMillis));
                }
                // build seals the builder, so callers receive a read-only list.
                outcome = CollectionsKt.build(list);
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        return new ResultBox(outcome);
    }
}
