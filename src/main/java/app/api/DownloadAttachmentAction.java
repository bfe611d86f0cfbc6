/*
 * Downloads one attachment as a coroutine body and returns its content type and raw bytes as a
 * Pair inside ResultBox. invokeSuspend needs a signed-in session, sends a blocking GET with the
 * bearer token, and reads the whole body into memory. Any failure, including a non-2xx status or a
 * missing body, is caught and returned as a failure value rather than thrown.
 */
package app.api;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DownloadAttachmentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession repository;
    public final String attachmentId;

    public DownloadAttachmentAction(ChatSession repository, Continuation completion, String attachmentId) {
        super(2, completion);
        this.repository = repository;
        this.attachmentId = attachmentId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        return ((DownloadAttachmentAction) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DownloadAttachmentAction action = new DownloadAttachmentAction(repository, completion, attachmentId);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the download starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatSession repository = this.repository;
        String attachmentId = this.attachmentId;
        Object outcome;
        outer: {
            Throwable error;
            inner: {
                Response response;
                // Session lookup, request building and execution share one try, because no
                // response exists yet that would need closing.
                try {
                    AuthSession auth = repository.readSession();
                    if (auth == null) {
                        throw new IllegalStateException("Not signed in");
                    }
                    OkHttpClient client = (OkHttpClient) repository.httpClient;
                    Request.Builder builder = new Request.Builder();
                    // For attachmentId "a1" the URL is baseUrl + "/v1/attachments/a1"; no method
                    // is set, so the builder sends a GET.
                    builder.url(ChatSession.baseUrl() + "/v1/attachments/" + attachmentId);
                    builder.header("Authorization", "Bearer ".concat(auth.token));
                    Request request = builder.build();
                    client.getClass();
                    // Blocks this thread until the response arrives or the call throws.
                    response = new RealCall(client, request, false).execute();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                try {
                    // The status is checked before the body is touched, so an error reply fails
                    // with this fixed text and its content is never read.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("Attachment download failed");
                    }
                    // Falls back to a generic binary type when the server sends no Content-Type
                    // header.
                    String contentType = "application/octet-stream";
                    String headerType = response.headers().get("Content-Type");
                    if (headerType != null) {
                        contentType = headerType;
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("Empty attachment");
                    }
                    // Reads the entire body into one array, so memory use grows with the
                    // attachment size.
                    byte[] bytes = body.bytes();
                    // outcome is set before closing, and if the close below throws, the failure
                    // replaces it.
                    outcome = new Pair(contentType, bytes);
                } catch (Throwable t) {
                    // Catching the same throwable again lets the response close before error
                    // records the original exception.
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
                    CloseableKt.closeFinally(response, null);
                    // Leaves with the Pair as outcome; break inner would instead turn error into a
                    // failure.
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
