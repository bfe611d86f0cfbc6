/*
 * Groups five no-argument actions behind one Function0, with first and second as operands whose
 * types depend on caseIndex. Cases 0 to 3 hand work to a view-model coroutine, a callback or a
 * MutableState and return at once. Case 4, set up by the two-argument constructor, reads from an
 * x3.r_2 in a loop and reports to an x3.n_2 how the loop ended. Each path returns Unit, except
 * that case 4 rethrows a failure that is not an IOException.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.io.IOException;
import okhttp3.internal.Util;

import app.chat.db.ConversationEntity;
import app.api.IncomingConnectionRequest;
import app.api.UserProfile;
import app.chat.ChatViewModel;
import app.chat.ItemSpec;
import app.chat.RespondToConnectionRequest;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionTask implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ConnectionTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.caseIndex) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                // The request is null-checked before launch, so a null request fails on the
                // calling thread and not inside the coroutine.
                Intrinsics.checkNotNullParameter((IncomingConnectionRequest) obj2, "request");
                // The coroutine runs in the scope androidx.lifecycle.V_2.h returns for the view
                // model, with false and ItemSpec(2) passed through to RespondToConnectionRequest.
                BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RespondToConnectionRequest(chatViewModel, (IncomingConnectionRequest) obj2, false, new ItemSpec(2), null));
                return unit;
            case 1:
                ((Function1) obj).invoke(((ConversationEntity) obj2).id);
                return unit;
            case 2:
                int i = ScreensKt.stateMarker;
                ((MutableState) obj2).setValue((ConversationEntity) obj);
                return unit;
            case 3:
                ((Function1) obj).invoke((UserProfile) obj2);
                return unit;
            default:
                x3.n_2 connection = (x3.n_2) obj2;
                x3.r_2 reader = (x3.r_2) obj;
                try {
                    // The first read passes true and must return true. A false result throws an
                    // IOException, which the handler below reports and swallows like any other I/O
                    // failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // read frames until the stream ends
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Every path passes reader to Util.closeQuietly. An IOException is reported with codes
                    // 2,2 and swallowed; any other Throwable is reported as 3,3 and rethrown.
                    connection.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw e;
                }
                // Reached only when the loop ends without an exception. The connection gets codes
                // 1 and 9 with no cause, and then the reader is closed.
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
        }
    }

    /**
     * Fixes caseIndex to 4 and stores reader in first and connection in second, the slots the
     * default branch reads; the parameter order is the reverse of those slots.
     */
    public ConnectionTask(x3.n_2 connection, x3.r_2 reader) {
        this.caseIndex = 4;
        this.second = connection;
        this.first = reader;
    }
}
