// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals,
// which setContent provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Object> LocalContext = new ProvidableCompositionLocal<>(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalView = new ProvidableCompositionLocal<>(() -> null);
}
