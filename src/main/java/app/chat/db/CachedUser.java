package app.chat.db;

import common.DataClassOutlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cached profile row that CacheUsersAction writes into cached_users. Equality compares all four
 * fields, so two snapshots of the same id with a different avatarUrl are unequal.
 */
public final class CachedUser {

    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;

    public CachedUser(String id, String username, String displayName, String avatarUrl) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedUser)) {
            return false;
        }
        CachedUser other = (CachedUser) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, so equal users get equal
        // hashes. A null avatarUrl adds 0.
        int result = DataClassOutlines.combineString(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.username), 31, this.displayName);
        String str = this.avatarUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedUser(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
