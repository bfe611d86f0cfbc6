// Stands in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalState.
package screens;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
