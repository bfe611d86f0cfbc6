// Stands in for Compose's InlineClassHelperKt.throwIllegalStateException.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
