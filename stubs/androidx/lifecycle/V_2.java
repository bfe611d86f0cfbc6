// Stands in for lifecycle functions the shrinker merged under one obfuscated name: f = ViewTreeViewModelStoreOwner.get,
// h = ViewModelKt.getViewModelScope (viewModelScope), i = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
