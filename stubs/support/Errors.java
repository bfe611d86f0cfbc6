// Stands in for Compose's InlineClassHelperKt.throwIllegalStateException.
package support;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
