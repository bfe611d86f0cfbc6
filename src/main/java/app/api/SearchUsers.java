/*
 * Searches users by a free-text query and yields their profiles in a ResultBox. invoke builds a
 * copy through create and runs invokeSuspend at once, making a blocking GET. Each element of the
 * response's users array is turned into a profile by ChatSession.userFromJson. The value is a
 * read-only list in server order, an empty list when the array is missing, or a failure for any
 * thrown error.
 */
package app.api;


import okhttp3.Request;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;

public final class SearchUsers extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope; // CoroutineScope
    public final String query;
    public final ChatSession api;

    public SearchUsers(ChatSession api, Continuation completion, String query) {
        super(2, completion);
        this.query = query;
        this.api = api;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SearchUsers) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        String query = this.query;
        SearchUsers users = new SearchUsers(api, continuation, query);
        users.scope = scope;
        return users;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String query = this.query;
        ChatSession api = this.api;
        Object value;
        try {
            // Form encoding keeps spaces and symbols from breaking the URL; for example "ann lee"
            // becomes ann+lee and "a&b" becomes a%26b.
            String encoded = URLEncoder.encode(query, "UTF-8");
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            Request.Builder requestBuilder = new Request.Builder().url(ChatSession.baseUrl() + "/v1/users/search?q=" + encoded);
            // Without a session the search is still sent, with a header of "Bearer " and no token.
            AuthSession session = api.readSession();
            String token = null;
            if (session != null) {
                token = session.token;
            }
            Request request = requestBuilder.addHeader("Authorization", "Bearer " + (token == null ? "" : token)).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            ResponseBody body = response.body();
            String text = null;
            if (body != null) {
                text = body.string();
            }
            if (text == null) {
                text = "";
            }
            // A null or blank body is parsed as {}, since JSONObject throws on empty text; a
            // missing users key then gives an empty list.
            JSONObject json = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            // A status outside 200 to 299 throws with the server's error field, or "Search failed"
            // when it is absent, and the catch turns that into a failure.
            if (!response.isSuccessful()) {
                String message = json.optString("error", "Search failed");
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                throw new IllegalStateException(message.toString());
            }
            // optJSONArray returns null when users is absent or not an array, which gives an empty
            // list rather than a failure.
            JSONArray users = json.optJSONArray("users");
            if (users == null) {
                value = EmptyList.INSTANCE;
            } else {
                // The builder collects the profiles in array order, and build makes the list
                // read-only.
                List list = CollectionsKt.createListBuilder();
                int length = users.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws when an element is not an object, which fails the whole
                    // search instead of skipping that entry.
                    JSONObject userJson = users.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                    UserProfile profile = ChatSession.userFromJson(api, userJson);
                    list.add(profile);
                }
                value = CollectionsKt.build(list);
            }
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        return new ResultBox(value);
    }


}
