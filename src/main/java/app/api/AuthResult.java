/*
 * Immutable outcome of an authentication step. It carries a session on success, or an error text,
 * plus a verification email when the server asks for one. A bit mask in the constructor lets
 * callers pass arguments that are then discarded. Equality, hashing and `toString` cover all three
 * fields.
 */
package app.api;

import common.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public final AuthSession session;
    public final String error;
    public final String verificationEmail;

    // Set bits in mask drop the matching argument: 1 session, 2 error, 4 verificationEmail.
    public AuthResult(AuthSession session, String error, String verificationEmail, int mask) {
        // Example traced from `ValidateSession`: mask 5 (1+4) keeps only `error`, mask 6 (2+4)
        // keeps only `session`, and mask 1 keeps `error` and `verificationEmail`.
        this.session = (mask & 1) != 0 ? null : session;
        this.error = (mask & 2) != 0 ? null : error;
        this.verificationEmail = (mask & 4) != 0 ? null : verificationEmail;
    }

    /**
     * The text to show for this result: the error, or a notice such as "A new code was sent".
     */
    public final String getMessage() {
        // Returns `error` unchanged, so a result built with mask 6 yields null here.
        return this.error;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AuthResult)) {
                return false;
            }
            AuthResult that = (AuthResult) other;
            if (!Intrinsics.areEqual(this.session, that.session)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verificationEmail, that.verificationEmail)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        AuthSession authSession = this.session;
        // Fields fold in declaration order with factor 31, and a null field adds 0; three null
        // fields hash to 0.
        int hashCode = (authSession == null ? 0 : authSession.hashCode()) * 31;
        String error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        String verificationEmail = this.verificationEmail;
        return hashCode2 + (verificationEmail == null ? 0 : verificationEmail.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthResult(session=").append(this.session).append(", error=").append(this.error).append(", verificationEmail=");
        // `appendLast` finishes the text with the email and the closing parenthesis.
        return DataClassOutlines.appendLast(sb, this.verificationEmail, ")");
    }
}
