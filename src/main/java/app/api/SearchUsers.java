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
    public Continuation create(Object obj, Continuation continuation) {
        String query = this.query;
        SearchUsers users = new SearchUsers(api, continuation, query);
        users.scope = obj;
        return users;
    }

    /**
     * Returns a Result holding the list of profiles or the failure. Exceptions inside the try
     * never escape.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String query = this.query;
        ChatSession api = this.api;
        Object value;
        try {
            // Encodes the query as UTF-8 so spaces and separators cannot break the query string.
            // For example, "a b&c" becomes "a+b%26c".
            String encoded = URLEncoder.encode(query, "UTF-8");
            OkHttpClient httpClient = (OkHttpClient) api.httpClient;
            Request.Builder requestBuilder = new Request.Builder().url(ChatSession.baseUrl() + "/v1/users/search?q=" + encoded);
            // With no session the search is still sent, carrying an empty bearer token.
            AuthSession session = api.readSession();
            String str = null;
            if (session != null) {
                str = session.token;
            }
            Request build = requestBuilder.addHeader("Authorization", "Bearer " + (str == null ? "" : str)).build();
            httpClient.getClass();
            Response response = new RealCall(httpClient, build, false).execute();
            ResponseBody body = response.body();
            String str2 = null;
            if (body != null) {
                str2 = body.string();
            }
            if (str2 == null) {
                str2 = "";
            }
            // A missing or blank body is parsed as {}. On an error status the "error" field, or
            // "Search failed", becomes the failure message.
            JSONObject json = new JSONObject(StringsKt.isBlank(str2) ? "{}" : str2);
            if (!response.isSuccessful()) {
                String optString = json.optString("error", "Search failed");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                throw new IllegalStateException(optString.toString());
            }
            // An absent "users" array is a successful empty list, not a failure.
            JSONArray optJSONArray = json.optJSONArray("users");
            if (optJSONArray == null) {
                value = EmptyList.INSTANCE;
            } else {
                List mList = CollectionsKt.createListBuilder();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Every element must be a JSON object. A single non-object element throws, and
                    // the whole search fails.
                    JSONObject jSONObject = optJSONArray.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                    UserProfile profile = ChatSession.userFromJson(api, jSONObject);
                    mList.add(profile);
                }
                // Profiles keep the server's order.
                value = CollectionsKt.build(mList);
            }
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return new ResultBox(value);
    }


}
