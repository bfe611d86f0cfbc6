/*
 * Fetches the signed-in user's conversation list and turns each JSON item into a
 * RemoteConversation. invoke calls create to build a fresh task that shares the same api and
 * records the scope, then runs invokeSuspend once with Unit. Nothing in invokeSuspend suspends, so
 * the synchronous OkHttp execute blocks whichever thread runs the block. A missing session, an
 * HTTP error, a parse error or any other Throwable becomes a failure value, and the outcome always
 * comes back in a ResultBox.
 */
package app.api;

import okhttp3.Request;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend block that loads the signed-in user's conversations, newest first as the server sends them. It
 * returns the list or the failure inside a Result.
 */
public final class FetchChatsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, but invokeSuspend never reads it.
     */
    public Object scope;
    public final ChatSession api;

    public FetchChatsTask(ChatSession api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a new instance from create, so separate runs share only api.
        return ((FetchChatsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        FetchChatsTask task = new FetchChatsTask(api, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; invoke always passes Unit, so on that path
        // nothing is thrown.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            AuthSession session = api.readSession();
            // With no stored session, the task fails before any request is sent.
            if (session == null) {
                throw new IllegalStateException("Not signed in");
            }
            Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/conversations").addHeader("Authorization", "Bearer " + session.token).build();
            Response response = new RealCall((OkHttpClient) api.httpClient, request, false).execute();
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            // A missing or blank body parses as "{}", so an empty error reply still gets the
            // default message. A body that isn't JSON throws here, before the status check, and
            // becomes a failure even on HTTP 200.
            JSONObject json = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            if (!response.isSuccessful()) {
                throw new IllegalStateException(json.optString("error", "Could not load conversations"));
            }
            // Without a "conversations" array the loop runs zero times and the result is an empty
            // list.
            JSONArray array = json.optJSONArray("conversations");
            List<RemoteConversation> conversations = new ArrayList<>();
            for (int index = 0; array != null && index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                // username and avatarUrl are absent (or null) for groups; the text "null" counts as absent.
                String username = item.optString("username");
                String avatarUrl = item.optString("avatarUrl");
                // getString("id") throws when an item has no id, and that fails the whole fetch.
                // For {"id":"c1"} this gives title "Conversation", isGroup false, null username
                // and avatar, and members "".
                conversations.add(new RemoteConversation(item.getString("id"), item.optString("title", "Conversation"),
                        item.optBoolean("isGroup"), ChatSession.parseTimestamp(item.optString("updatedAt")),
                        StringsKt.isBlank(username) || username.equals("null") ? null : username,
                        StringsKt.isBlank(avatarUrl) || avatarUrl.equals("null") ? null : avatarUrl,
                        ChatSession.parseTimestamp(item.optString("lastSeenAt")), item.optString("members")));
            }
            // The list keeps the server's order.
            value = conversations;
        } catch (Throwable t) {
            // Catching Throwable also turns Errors into a failure value rather than letting them
            // propagate.
            value = ResultKt.createFailure(t);
        }
        return new ResultBox(value);
    }
}
