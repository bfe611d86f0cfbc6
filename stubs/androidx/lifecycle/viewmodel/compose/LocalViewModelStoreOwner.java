// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose is
// not served here): LOCAL is the composition local that setContent provides.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal<Object> LOCAL = new ProvidableCompositionLocal<>(() -> null);
}
