/*
 * Deletes one message of a conversation as a coroutine body, either for everyone or not, according
 * to the flag. invokeSuspend reads the session and sends a blocking DELETE with the flag in the
 * query string. It reads the reply body only when the status is not 2xx, to take an error message
 * from it. Every failure is caught and returned as a failure value inside ResultBox, and success
 * gives Unit. create copies the captured arguments so each run works on its own instance.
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
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class DeleteMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession repository;
    public final String conversationId;
    public final String messageId;
    public final boolean everyone;

    public DeleteMessageAction(ChatSession repository, String conversationId, String messageId, boolean everyone, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.everyone = everyone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        return ((DeleteMessageAction) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Rebuilds the action with the same ids and flag for the new completion; scope is set
        // afterwards because the constructor does not take it.
        DeleteMessageAction action = new DeleteMessageAction(repository, conversationId, messageId, everyone, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any request is made.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatSession repository = this.repository;
        String conversationId = this.conversationId;
        String messageId = this.messageId;
        Object outcome;
        // break outer leaves with Unit, and break inner leads to the line that wraps error as a
        // failure.
        outer: {
            Throwable error;
            inner: {
                AuthSession auth;
                OkHttpClient client;
                Request.Builder builder;
                try {
                    auth = repository.readSession();
                    // With no session there is no token, so the call fails before the request is
                    // built.
                    if (auth == null) {
                        throw new IllegalStateException("Not signed in");
                    }
                    client = (OkHttpClient) repository.httpClient;
                    builder = new Request.Builder();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                boolean everyone = this.everyone;
                Response response;
                try {
                    // For conversation "c1", message "m9" and everyone true, this gives
                    // .../v1/conversations/c1/messages/m9?everyone=true; Java writes the boolean
                    // as "true" or "false".
                    builder.url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/messages/" + messageId + "?everyone=" + everyone);
                    builder.header("Authorization", "Bearer ".concat(auth.token));
                    // DELETE is sent with OkHttp's shared zero-length body rather than with none.
                    builder.method("DELETE", Util.EMPTY_REQUEST);
                    Request request = builder.build();
                    client.getClass();
                    // Blocks this thread until the server answers or the call throws.
                    response = new RealCall(client, request, false).execute();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                try {
                    // A 2xx reply's body is never read or parsed, so any content it carries is
                    // ignored.
                    boolean successful = response.isSuccessful();
                    String text = null;
                    if (!successful) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            text = body.string();
                        }
                        if (text == null) {
                            text = "";
                        }
                        // A blank error body becomes "{}", so the default "Message could not be
                        // deleted" is used; a non-JSON body makes the JSON parse error the failure
                        // instead.
                        String responseText = StringsKt.isBlank(text) ? "{}" : text;
                        String message = new JSONObject(responseText).optString("error", "Message could not be deleted");
                        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                        throw new IllegalStateException(message.toString());
                    }
                } catch (Throwable t) {
                    // The same throwable is caught again so the response can be closed with it
                    // before it is stored as error.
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
                    // The success path closes the response here; if closing throws, that exception
                    // becomes the failure.
                    CloseableKt.closeFinally(response, null);
                    outcome = Unit.INSTANCE;
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Only break inner reaches this line, so error is always set by the step that failed.
            outcome = ResultKt.createFailure(error);
        }
        return new ResultBox(outcome);
    }
}
