// Stands in for androidx.compose.material3.ModalBottomSheet_androidKt: ModalBottomSheet is a Sheet node holding what
// its content composes with the column scope, shown while it stays in the composition.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class ModalBottomSheet_androidKt {
    @SuppressWarnings("unchecked")
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object content,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Sheet", null, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0));
    }
}
