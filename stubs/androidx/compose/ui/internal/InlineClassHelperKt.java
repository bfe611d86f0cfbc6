// Stands in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalStateException.
package androidx.compose.ui.internal;

/**
 * Always throws an IllegalStateException carrying the message.
 */
public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
