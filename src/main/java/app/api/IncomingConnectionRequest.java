/*
 * Pending connection request from another user: an id, the requesting profile and a creation time,
 * compared field by field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingConnectionRequest {
    public final long createdAt;
    public final String id;
    public final UserProfile user;

    public IncomingConnectionRequest(String id, UserProfile user, long createdAt) {
        this.id = id;
        this.user = user;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IncomingConnectionRequest)) {
                return false;
            }
            IncomingConnectionRequest that = (IncomingConnectionRequest) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }
            if (this.createdAt != that.createdAt) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds `id`, `user` and `createdAt` with factor 31; `id` and `user` are dereferenced
        // directly, so neither may be null.
        return Long.hashCode(this.createdAt) + ((this.user.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "IncomingConnectionRequest(id=" + this.id + ", user=" + this.user + ", createdAt=" + this.createdAt + ")";
    }
}
