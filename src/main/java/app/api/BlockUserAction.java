/*
 * Sends a block or unblock request for one conversation as a coroutine body. invoke makes a fresh
 * copy through create and runs invokeSuspend on it. invokeSuspend reads the signed-in session from
 * the repository, POSTs a JSON body holding the blocked flag, and checks the reply. The HTTP call
 * is a blocking OkHttp call on whichever thread runs the coroutine. Every failure, from a missing
 * session to a network error or a non-2xx status, is caught and returned as a failure value inside
 * ResultBox instead of being thrown; success gives Unit.
 */
package app.api;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class BlockUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the coroutine runs in; it stays null on an instance built
     * straight from the public constructor.
     */
    public Object scope;
    public final ChatSession repository;
    public final boolean blocked;
    public final String conversationId;

    public BlockUserAction(ChatSession repository, Continuation completion, String conversationId, boolean blocked) {
        super(2, completion);
        this.repository = repository;
        this.blocked = blocked;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        return ((BlockUserAction) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured repository, conversation id and flag into a new instance tied to the
     * given completion, so each run has its own state and this instance can be reused.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        boolean blocked = this.blocked;
        String conversationId = this.conversationId;
        BlockUserAction action = new BlockUserAction(repository, completion, conversationId, blocked);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // made.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatSession repository = this.repository;
        String conversationId = this.conversationId;
        Object outcome;
        // The labelled blocks route the result: break outer leaves with Unit as the outcome, while
        // break inner drops to the line that turns the saved error into a failure.
        outer: {
            Throwable error;
            inner: {
                AuthSession auth;
                JSONObject body;
                try {
                    auth = repository.readSession();
                    // Without a session there is no token to send, so the call fails before any
                    // network traffic.
                    if (auth == null) {
                        throw new IllegalStateException("Not signed in");
                    }
                    body = new JSONObject();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                boolean blocked = this.blocked;
                Response response;
                try {
                    // Produces {"blocked":true} or {"blocked":false}; put returns the same object,
                    // so payload and body are one instance.
                    JSONObject payload = body.put("blocked", blocked);
                    OkHttpClient client = (OkHttpClient) repository.httpClient;
                    Request.Builder builder = new Request.Builder();
                    // For conversationId "c1" this targets baseUrl + "/v1/conversations/c1/block",
                    // with the id inserted as is.
                    builder.url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/block");
                    builder.header("Authorization", "Bearer ".concat(auth.token));
                    String json = payload.toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    builder.method("POST", RequestBody.create(json, (MediaType) repository.jsonMediaType));
                    Request request = builder.build();
                    // Throws NullPointerException here if the repository holds no client, and that
                    // exception becomes the failure.
                    client.getClass();
                    // Runs the request synchronously, blocking this thread until a response
                    // arrives or the call throws.
                    response = new RealCall(client, request, false).execute();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                try {
                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        // string() reads and decodes the whole body, and the body can be read only
                        // once.
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // An empty or whitespace-only body parses as an empty object, so a bodiless
                    // error reply still reaches the status check; a non-JSON body throws here,
                    // even on success, and becomes the failure.
                    String responseText = StringsKt.isBlank(text) ? "{}" : text;
                    JSONObject responseJson = new JSONObject(responseText);
                    // For any status outside 200–299 the server's "error" field becomes the
                    // message, or else the fixed text; for example, a 403 with
                    // {"error":"Forbidden"} fails with "Forbidden".
                    if (!response.isSuccessful()) {
                        String message = responseJson.optString("error", "Could not block user");
                        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                        throw new IllegalStateException(message.toString());
                    }
                } catch (Throwable t) {
                    // Catching the same throwable again lets the response be closed before the
                    // failure is recorded; error ends up holding the original exception.
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            // Closes the response, keeping the original failure as the cause.
                            CloseableKt.closeFinally(response, t);
                            throw rethrown;
                        } catch (Throwable t3) {
                            error = t3;
                            break inner;
                        }
                    }
                }
                try {
                    // On success the response is closed with no pending cause; an exception from
                    // closing still becomes the result.
                    CloseableKt.closeFinally(response, null);
                    outcome = Unit.INSTANCE;
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Reached only through break inner, with error set by whichever step failed.
            outcome = ResultKt.createFailure(error);
        }
        // Unit and failure objects alike are wrapped, so callers unwrap ResultBox rather than
        // catching exceptions.
        return new ResultBox(outcome);
    }
}
