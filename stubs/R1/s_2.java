// Stands in for com.google.android.gms.common.internal.Preconditions (Play services, not served here) under its
// obfuscated name: f is checkNotNull(reference, message).
package R1;

public final class s_2 {
    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
