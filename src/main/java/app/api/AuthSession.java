/*
 * Pairs a bearer token with the user it belongs to, comparing and hashing both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final String token;
    public final UserProfile user;

    public AuthSession(String token, UserProfile user) {
        this.token = token;
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AuthSession)) {
                return false;
            }
            AuthSession that = (AuthSession) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // `token` and `user` are dereferenced directly, so both must be non-null or hashing
        // throws; the value is token×31 + user.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "AuthSession(token=" + this.token + ", user=" + this.user + ")";
    }
}
