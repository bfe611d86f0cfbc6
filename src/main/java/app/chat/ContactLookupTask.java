/*
 * Coroutine body that turns a picked contact Uri into a chat message for one conversation. It
 * first queries the contact for its id and display name, then queries phone rows with that id and
 * takes the first number. It packs both into a JSON object with the keys "name" and "phone", and
 * calls ChatViewModel.sendMessage with the type "contact". The message is not sent if the contact
 * row is missing or either query throws; no error is shown.
 */
package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import org.json.JSONObject;

// Reads the picked contact's name and first phone number and sends them as a contact message.
public final class ContactLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the task was started in; invokeSuspend never reads it.
     */
    public Object scope;
    public final ChatViewModel viewModel;
    public final String conversationId;
    public final Uri contactUri;

    public ContactLookupTask(ChatViewModel viewModel, Continuation continuation, Uri contactUri, String conversationId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.contactUri = contactUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a fresh copy made by create, runs its body at once and returns Unit
        // whatever the body returns.
        ContactLookupTask task = (ContactLookupTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactLookupTask task = new ContactLookupTask(this.viewModel, continuation, this.contactUri, this.conversationId);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object contact;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // query runs.
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.viewModel.appContext().getContentResolver();
        try {
            // The projection order fixes the column indices read below: 0 is _id and 1 is
            // display_name.
            Cursor contactCursor = contentResolver.query(this.contactUri, new String[]{"_id", "display_name"}, null, null, null);
            if (contactCursor != null) {
                try {
                    if (contactCursor.moveToFirst()) {
                        String contactId = contactCursor.getString(0);
                        String name = contactCursor.getString(1);
                        // A contact with no display name is sent as "Contact".
                        if (name == null) {
                            name = "Contact";
                        }
                        // The second query reads the "data1" column of phone rows whose contact_id
                        // matches the id from the first query. Only the first matching row is
                        // used.
                        Cursor phoneCursor = contentResolver.query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                        String phone = "";
                        if (phoneCursor != null) {
                            String number;
                            try {
                                // If there is no phone row, the number is "". A null stored number
                                // also leaves phone as "", so the JSON never holds null for it.
                                number = phoneCursor.moveToFirst() ? phoneCursor.getString(0) : "";
                            } catch (Throwable th) {
                                // closeFinally closes the cursor, then the original error is
                                // rethrown to the outer catch.
                                CloseableKt.closeFinally(phoneCursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(phoneCursor, null);
                            if (number != null) {
                                phone = number;
                            }
                        }
                        contact = new Pair(name, phone);
                    } else {
                        // An empty cursor gives no contact, and the method returns before sending
                        // anything.
                        contact = null;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(contactCursor, th);
                    throw th;
                }
                CloseableKt.closeFinally(contactCursor, null);
            } else {
                contact = null;
            }
        } catch (Throwable th) {
            // Any Throwable from either query is stored as a failure, so a lookup error ends the
            // task quietly instead of crashing the coroutine.
            contact = ResultKt.createFailure(th);
        }
        // Both a failure and a missing contact become null here; only a real Pair reaches the send
        // step.
        Pair pair = (Pair) (!(contact instanceof Result.Failure) ? contact : null);
        Unit unit = Unit.INSTANCE;
        if (pair == null) {
            return unit;
        }
        String body;
        try {
            // For example, the name "Ann" with no phone gives {"name":"Ann","phone":""}. A checked
            // JSONException from put is passed on unchecked through rethrow.
            body = new JSONObject().put("name", pair.getFirst()).put("phone", pair.getSecond()).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
        // The third argument tags the body as a contact message, not plain text.
        this.viewModel.sendMessage(this.conversationId, body, "contact");
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
