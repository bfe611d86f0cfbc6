/*
 * One-argument callback with three roles, chosen by constructor. Variants 0 and 1 fill a
 * $this$LazyColumn receiver with chat list rows, and variant 2 handles a scanned Barcode by
 * extracting a link token and starting WebLinker. payload changes type by variant: a List in 0, a
 * Function1 in 1, and a message MutableState in 2. state is the row source in variant 1 and the
 * scanning flag in variant 2.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.net.Uri;

import app.chat.ChatViewModel;
import app.chat.ItemSpec;
import app.chat.WebLinker;
import app.chat.db.ConversationEntity;
import app.lists.LazyItemsBlock;
import com.google.mlkit.vision.barcode.common.Barcode;

import f2.L3;
import f2.c6;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenActionLambda implements Function1 {
    public final int variant;
    public final MutableState state;
    public final Object payload;
    public final ChatViewModel viewModel;

    public ScreenActionLambda(MutableState state, kotlin.jvm.functions.Function1 callback, ChatViewModel viewModel) {
        this.variant = 1;
        this.state = state;
        this.payload = callback;
        this.viewModel = viewModel;
    }

    public ScreenActionLambda(List items, ChatViewModel viewModel, MutableState state) {
        this.variant = 0;
        this.payload = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ScreenActionLambda(ChatViewModel viewModel, MutableState state, MutableState messageState) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = messageState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                s.f_2 lazyColumn = (s.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                s.f_2.b(lazyColumn, null, ComposableSingletons.composableLambdaH, 3);
                // Rows come from the captured list, keyed by ItemKeyFn variant 4 and drawn by
                // ChatListItems. An empty list shows composableLambdaH followed by the
                // ChatScreenContent variant 7 item.
                List list = (List) this.payload;
                lazyColumn.c(list.size(), null, new ItemKeyFn(4, list), new ComposableLambdaImpl(-632812321, new ChatListItems(list, this.viewModel, this.state), true));
                if (list.isEmpty()) {
                    s.f_2.b(lazyColumn, null, new ComposableLambdaImpl(1249260138, new ChatScreenContent(7, this.state), true), 3);
                }
                return Unit.INSTANCE;
            case 1:
                s.f_2 lazyColumn2 = (s.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                s.f_2.b(lazyColumn2, null, ComposableSingletons.composableLambdaB, 3);
                // The list is read from state at invoke time, and the conversation whose id is
                // "general" is dropped. For example, ids [general, a, b] leave [a, b], so the
                // count is 2. Any element that is not a ConversationEntity makes the cast throw.
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(((ConversationEntity) element).id, "general")) {
                        arrayList.add(element);
                    }
                }
                // The one filtered arrayList feeds the count, LazyItemsBlock, ItemKeyFn variant 1
                // and ChatListItems, so indexes stay aligned; filtering separately for any one of
                // them would break that.
                lazyColumn2.c(arrayList.size(), new LazyItemsBlock(11, new ItemSpec(9), arrayList), new ItemKeyFn(1, arrayList), new ComposableLambdaImpl(-632812321, new ChatListItems(arrayList, (kotlin.jvm.functions.Function1) this.payload, this.viewModel, 0), true));
                s.f_2.b(lazyColumn2, null, ComposableSingletons.composableLambdaF, 3);
                return Unit.INSTANCE;
            default:
                // The text is read through a.f cast to c6 and its g field. A null is replaced
                // before parsing, so Uri.parse never receives null.
                String text = ((c6) ((Barcode) arg).a.f).g;
                if (text == null) {
                    text = "";
                }
                Object parsed;
                // Any Throwable from parsing becomes L3.a(th). A result that is an L2.j_2 instance
                // is then treated as no Uri.
                try {
                    parsed = Uri.parse(text);
                } catch (Throwable th) {
                    parsed = L3.a(th);
                }
                Uri uri = (Uri) (parsed instanceof L2.j_2 ? null : parsed);
                // A token is accepted only from a Uri whose scheme is mowell, whose host is
                // link-device and which has a token query parameter. Any other scheme or host, or
                // a missing parameter, gives null.
                String queryParameter = Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "mowell") && Intrinsics.areEqual(uri.getHost(), "link-device") ? uri.getQueryParameter("token") : null;
                MutableState scanningState = this.state;
                MutableState messageState = (MutableState) this.payload;
                // A null or blank token sets the scanning flag to false and shows an error.
                // Otherwise the flag is left as it is until WebLinker reports through StateUpdater
                // variant 1, which sets it to false and shows the result string.
                if (queryParameter == null || StringsKt.isBlank(queryParameter)) {
                    scanningState.setValue(Boolean.FALSE);
                    messageState.setValue("This is not a valid Mowell Web linking code.");
                } else {
                    StateUpdater stateUpdater = new StateUpdater(scanningState, messageState, 1);
                    ChatViewModel chatViewModel = this.viewModel;
                    BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebLinker(chatViewModel, queryParameter, stateUpdater, null));
                }
                return Unit.INSTANCE;
        }
    }
}
