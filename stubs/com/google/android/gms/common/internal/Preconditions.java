// Stands in for com.google.android.gms.common.internal.Preconditions (Play services, not served here):
// checkNotNull(reference, message).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
