/*
 * Public profile of a user: id, username, email, display name and optional avatar, with field-wise
 * equality, hashing and a readable `toString`.
 */
package app.api;

import common.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String avatarUrl;
    public final String displayName;
    public final String email;
    public final String id;
    public final String username;

    /**
     * All five parameters are `String`, so callers must keep this exact positional order.
     */
    public UserProfile(String id, String username, String email, String displayName, String avatarUrl) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserProfile)) {
                return false;
            }
            UserProfile that = (UserProfile) other;
            // Fields are compared in constructor order; `areEqual` treats two nulls as equal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from `id`×31 and folds `username`, `email` and `displayName` with factor 31 each;
        // `id` is dereferenced and must be non-null.
        int combineString = DataClassOutlines.combineString(DataClassOutlines.combineString(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.username), 31, this.email), 31, this.displayName);
        String avatarUrl = this.avatarUrl;
        // `avatarUrl` is the only field null-checked inline and adds 0 when absent.
        return combineString + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        // `appendLast` writes `avatarUrl` and the closing parenthesis.
        return DataClassOutlines.appendLast(sb, this.avatarUrl, ")");
    }
}
