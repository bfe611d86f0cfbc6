/*
 * Fetches a conversation's messages as a coroutine body and returns them as a list inside
 * ResultBox. A lower time bound and marking the messages read are both optional. invokeSuspend
 * requires a signed-in session, builds an optional query string and sends a blocking GET. It then
 * maps each element of the reply's "messages" array through ChatSession.messageFromJson, together
 * with the conversation id and session. Every exception is caught and returned as a failure value,
 * and a reply with no messages array gives an empty list.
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

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession repository;
    public final String conversationId;
    /**
     * Epoch milliseconds; zero or a negative value means no lower bound, so no after parameter is
     * sent.
     */
    public final long after;
    /**
     * When true the request carries markRead=true; when false the parameter is left out rather
     * than sent as false.
     */
    public final boolean markRead;

    public FetchMessagesAction(ChatSession repository, String conversationId, long after, boolean markRead, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
        this.after = after;
        this.markRead = markRead;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        return ((FetchMessagesAction) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FetchMessagesAction action = new FetchMessagesAction(repository, conversationId, after, markRead, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatSession repository = this.repository;
        String conversationId = this.conversationId;
        Object outcome;
        // break outer leaves with the list or an empty list, and break inner leads to the line
        // that wraps error as a failure.
        outer: {
            Throwable error;
            inner: {
                AuthSession auth;
                List params;
                try {
                    auth = repository.readSession();
                    // Without a session there is no token, so the fetch fails before any query is
                    // built.
                    if (auth == null) {
                        throw new IllegalStateException("Not signed in");
                    }
                    params = CollectionsKt.createListBuilder();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                long after = this.after;
                // Example: after = 1000 formats as 1970-01-01T00:00:01.000Z, and URL encoding
                // turns each colon into %3A, giving after=1970-01-01T00%3A00%3A01.000Z.
                if (after > 0L) {
                    try {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                        // Pinning UTC makes the literal 'Z' in the pattern accurate; the device's
                        // default zone would shift the hour.
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formatted = format.format(new Date(after));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        params.add("after=" + URLEncoder.encode(formatted, "UTF-8"));
                    } catch (Throwable t) {
                        error = t;
                        break inner;
                    }
                }
                boolean markRead = this.markRead;
                try {
                    if (markRead) {
                        params.add("markRead=true");
                    }
                    List queryParams = CollectionsKt.build(params);
                    // With no parameters the URL gets no "?"; with both it ends
                    // "?after=...&markRead=true", with after first because it was added first.
                    boolean empty = queryParams.isEmpty();
                    // prefix is later given the body text; starting it empty means a missing body
                    // counts as blank.
                    String prefix = "";
                    // Every argument but the separator is joinToString's default.
                    String queryString = empty ? "" : "?".concat(CollectionsKt.joinToString(queryParams, "&", "", "", -1, "...", null));
                    OkHttpClient client = (OkHttpClient) repository.httpClient;
                    Request.Builder builder = new Request.Builder();
                    // For "c1" with only markRead set, this gives baseUrl +
                    // "/v1/conversations/c1/messages?markRead=true".
                    builder.url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/messages" + queryString);
                    builder.header("Authorization", "Bearer ".concat(auth.token));
                    Request request = builder.build();
                    client.getClass();
                    // Blocks this thread until the response arrives or the call throws.
                    Response response = new RealCall(client, request, false).execute();
                    ResponseBody body = response.body();
                    String bodyText;
                    if (body != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                    if (bodyText != null) {
                        prefix = bodyText;
                    }
                    // A blank body parses as an empty object, so the status check still runs on an
                    // empty reply.
                    String responseText = StringsKt.isBlank(prefix) ? "{}" : prefix;
                    JSONObject responseJson = new JSONObject(responseText);
                    // For a status outside 200–299, the server's "error" field is the message, or
                    // else "Message sync failed".
                    if (!response.isSuccessful()) {
                        String message = responseJson.optString("error", "Message sync failed");
                        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                        throw new IllegalStateException(message.toString());
                    }
                    // A reply with no "messages" array gives an empty list and leaves through
                    // break outer.
                    JSONArray array = responseJson.optJSONArray("messages");
                    if (array == null) {
                        outcome = EmptyList.INSTANCE;
                        break outer;
                    }
                    List messages = CollectionsKt.createListBuilder();
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject jsonObject = array.getJSONObject(index);
                        // getJSONObject throws for an element that is not an object, which fails
                        // the whole fetch instead of skipping it.
                        Intrinsics.checkNotNull(jsonObject);
                        // Each message is built from its JSON together with the conversation id
                        // and the current session.
                        messages.add(ChatSession.messageFromJson(repository, jsonObject, conversationId, auth));
                    }
                    outcome = CollectionsKt.build(messages);
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            outcome = ResultKt.createFailure(error);
        }
        return new ResultBox(outcome);
    }
}
