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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the users currently typing in one conversation.
 */
public final class FetchTypingUsers extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession repository;
    public final String conversationId;

    public FetchTypingUsers(ChatSession repository, Continuation continuation, String conversationId) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy, so each call runs invokeSuspend on its own instance, with Unit.INSTANCE as input.
        return ((FetchTypingUsers) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchTypingUsers fetchTypingUsers = new FetchTypingUsers(this.repository, continuation, this.conversationId);
        fetchTypingUsers.scope = scope;
        return fetchTypingUsers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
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
            OkHttpClient client = (OkHttpClient) chatSession.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/typing");
            builder.header("Authorization", "Bearer ".concat(authSession.token));
            Response response = new RealCall(client, builder.build(), false).execute();
            Throwable failure = null;
            try {
                // An unsuccessful status throws before the body is read, so no server text reaches
                // the caller here.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Typing status unavailable");
                }
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // When StringsKt.isBlank holds for the body, "{}" is parsed instead, and a missing "users"
                // array then gives EmptyList.INSTANCE.
                JSONArray users = new JSONObject(StringsKt.isBlank(body) ? "{}" : body).optJSONArray("users");
                if (users == null) {
                    value = EmptyList.INSTANCE;
                } else {
                    List list = CollectionsKt.createListBuilder();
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
                    value = CollectionsKt.build(list);
                }
            } catch (Throwable cause) {
                failure = cause;
                throw cause;
            } finally {
                // Closes the response, keeping an earlier failure as the primary one
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable error) {
            // Every Throwable ends up here, including the sign-in and status checks, so invokeSuspend returns
            // rather than throws.
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }
}
