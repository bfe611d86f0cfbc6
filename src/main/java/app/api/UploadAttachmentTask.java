/*
 * Uploads one file's bytes to a conversation's attachments endpoint. The bytes are base64-encoded
 * into a JSON payload together with the clientId, file name and MIME type. The message object that
 * comes back is parsed with ChatSession.messageFromJson. invoke uses create to copy every field
 * into a new task, then runs invokeSuspend once with Unit. The request blocks the running thread
 * and never suspends. Any Throwable along the way becomes a failure value, and the result is
 * always wrapped in a ResultBox.
 */
package app.api;

import okhttp3.Request;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Base64;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

/**
 * Suspend block that uploads one file to a conversation as a message (base64 in JSON, like the profile photo).
 * It returns the stored message, whose id is the clientId, or the failure inside a Result.
 */
public final class UploadAttachmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The whole file stays in memory and is encoded in one piece.
     */
    public final byte[] bytes;
    public final ChatSession api;
    public final String clientId;
    public final String fileName;
    public final String mimeType;
    public final String conversationId;

    public UploadAttachmentTask(byte[] bytes, ChatSession api, String clientId, String fileName, String mimeType, String conversationId, Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
        this.api = api;
        this.clientId = clientId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UploadAttachmentTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The new task shares the same byte array rather than a copy.
        UploadAttachmentTask task = new UploadAttachmentTask(bytes, api, clientId, fileName, mimeType, conversationId, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            // With no stored session, the task fails before any encoding or network work.
            AuthSession session = api.readSession();
            if (session == null) {
                throw new IllegalStateException("Not signed in");
            }
            // NO_WRAP keeps the base64 text on one line without newlines. The text is about 4/3
            // the size of the input: 3000 bytes become 4000 characters, which are then held again
            // inside the JSON string.
            JSONObject payload = new JSONObject().put("clientId", clientId).put("fileName", fileName).put("mimeType", mimeType)
                    .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
            Request request = new Request.Builder().url(ChatSession.baseUrl() + "/v1/conversations/" + conversationId + "/attachments")
                    .addHeader("Authorization", "Bearer " + session.token).method("POST", RequestBody.create(payload.toString(), (MediaType) api.jsonMediaType)).build();
            Response response = new RealCall((OkHttpClient) api.httpClient, request, false).execute();
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            // A blank reply is treated as "{}", so an error status with an empty body reports
            // "Upload failed".
            JSONObject json = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            if (!response.isSuccessful()) {
                throw new IllegalStateException(json.optString("error", "Upload failed"));
            }
            // A success reply that lacks a "message" object throws here and ends as a failure
            // value.
            value = ChatSession.messageFromJson(api, json.getJSONObject("message"), conversationId, session);
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        return new ResultBox(value);
    }
}
