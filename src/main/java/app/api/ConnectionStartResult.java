/*
 * Result of starting a connection: whether it connected, an optional conversation id and a
 * message, with field-wise equality and hashing.
 */
package app.api;

import common.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStartResult {
    public final boolean connected;
    public final String conversationId;
    public final String message;

    /**
     * The parameter order (id, message, flag) differs from the field order, so positional callers
     * must follow this signature.
     */
    public ConnectionStartResult(String conversationId, String message, boolean connected) {
        this.connected = connected;
        this.conversationId = conversationId;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectionStartResult)) {
                return false;
            }
            ConnectionStartResult that = (ConnectionStartResult) other;
            // The cheap boolean comparison runs before the string comparisons.
            if (this.connected != that.connected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashBoolean = Boolean.hashCode(this.connected) * 31;
        String conversationId = this.conversationId;
        // Folds `connected`, then `conversationId` (null adds 0), then `message`; `message` is
        // dereferenced directly and must be non-null.
        return this.message.hashCode() + ((hashBoolean + (conversationId == null ? 0 : conversationId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionStartResult(connected=");
        sb.append(this.connected);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", message=");
        return DataClassOutlines.appendLast(sb, this.message, ")");
    }
}
