package app.chat2;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Built from a Function2, target is a Lambda. onSuccess needs a ScreenActionLambda target and onActivityResult needs an
 * MutableState holding a Function1, so each instance suits only the calls that match its target.
 */
public final class ListenerBridge implements OnSuccessListener, ActivityResultCallback<Object> {
    public final Object target;

    public ListenerBridge(kotlin.jvm.functions.Function2 callback) {
        this.target = (Lambda) callback;
    }

    public ListenerBridge(Object target) {
        this.target = target;
    }

    // Removes the first occurrence of the wrapped callback from the shared list in S.p_2.
    public void unregister() {
        Lambda observer = (Lambda) this.target;
        synchronized (S.p_2.b) {
            List list = (List) S.p_2.g;
            Intrinsics.checkNotNullParameter(list, "<this>");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean removed = false;
            for (Object element : list) {
                if (!removed && Intrinsics.areEqual(element, observer)) {
                    removed = true;
                } else {
                    arrayList.add(element);
                }
            }
            // A new list replaces S.p_2.g instead of being edited in place. Later duplicates of
            // the observer stay, and a missing observer leaves an unchanged copy.
            S.p_2.g = arrayList;
        }
    }

    @Override
    public void onSuccess(Object item) {
        ((ScreenActionLambda) this.target).invoke(item);
    }

    @Override
    public void onActivityResult(Object item) {
        ((kotlin.jvm.functions.Function1) ((MutableState) this.target).getValue()).invoke(item);
    }
}
