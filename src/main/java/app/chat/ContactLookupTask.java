package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Pair;
import base.ResultFailure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Closeables;
import support.ResultKt;

import org.json.JSONObject;

// Reads the picked contact's name and first phone number and sends them as a contact message.
public final class ContactLookupTask extends SuspendLambda implements Function2 {
    public Object scope;
    public final ChatViewModel viewModel;
    public final String conversationId;
    public final Uri contactUri;

    public ContactLookupTask(ChatViewModel chatViewModel, Continuation continuation, Uri uri, String str) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.conversationId = str;
        this.contactUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh task is built per call, so each launch has its own scope and state.
        ContactLookupTask task = (ContactLookupTask) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContactLookupTask task = new ContactLookupTask(this.viewModel, continuation, this.contactUri, this.conversationId);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        // A failed incoming result is rethrown before any query runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContentResolver contentResolver = this.viewModel.e().getContentResolver();
        try {
            // Columns 0 and 1 are _id and display_name, which match the getString indexes below.
            Cursor cursorQuery = contentResolver.query(this.contactUri, new String[]{"_id", "display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    if (cursorQuery.moveToFirst()) {
                        String string2 = cursorQuery.getString(0);
                        String string3 = cursorQuery.getString(1);
                        if (string3 == null) {
                            // A contact without a display name is sent with the name "Contact".
                            string3 = "Contact";
                        }
                        // Phone rows are matched on the contact's _id. data1 holds the number, and
                        // only the first row is used.
                        Cursor cursorQuery2 = contentResolver.query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{string2}, null);
                        // The number stays empty when the query returns null, has no rows, or
                        // holds a null number.
                        String str = "";
                        if (cursorQuery2 != null) {
                            String string4;
                            try {
                                string4 = cursorQuery2.moveToFirst() ? cursorQuery2.getString(0) : "";
                            } catch (Throwable th) {
                                // The cursor is closed before the error propagates. The outer
                                // catch then turns it into a failure.
                                Closeables.closeFinally(cursorQuery2, th);
                                throw th;
                            }
                            Closeables.closeFinally(cursorQuery2, null);
                            if (string4 != null) {
                                str = string4;
                            }
                        }
                        a = new Pair(string3, str);
                    } else {
                        a = null;
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(cursorQuery, th);
                    throw th;
                }
                Closeables.closeFinally(cursorQuery, null);
            } else {
                a = null;
            }
        } catch (Throwable th) {
            // Any query error becomes a failure value instead of escaping the coroutine.
            a = ResultKt.createFailure(th);
        }
        // A failure or no matching contact both end here, and no message is sent.
        Pair pair = (Pair) (!(a instanceof ResultFailure) ? a : null);
        Unit unit = Unit.INSTANCE;
        if (pair == null) {
            return unit;
        }
        String string5;
        try {
            // For example, a nameless contact with no number yields {"name":"Contact","phone":""}.
            string5 = new JSONObject().put("name", pair.getFirst()).put("phone", pair.getSecond()).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
        // The type "contact" marks the body as the JSON built above.
        this.viewModel.sendMessage(this.conversationId, string5, "contact");
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
