package app.api;

import common.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of a conversation as received from the server: identity, title, group flag, timestamps,
 * optional username and avatar, and `members` held as one string. `equals`, `hashCode` and
 * `toString` all walk the same eight fields in constructor order, so a new field must be added to
 * all three.
 */
public final class RemoteConversation {
    public final String avatarUrl;
    public final boolean isGroup;
    public final long lastSeenAt;
    public final String members;
    public final String title;
    public final long updatedAt;
    public final String username;
    public final String id;

    /**
     * `updatedAt` and `lastSeenAt` are adjacent primitive longs here, so swapping them at a call
     * site compiles silently.
     */
    public RemoteConversation(String id, String title, boolean isGroup, long updatedAt, String username, String avatarUrl, long lastSeenAt, String members) {
        this.id = id;
        this.title = title;
        this.isGroup = isGroup;
        this.updatedAt = updatedAt;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.lastSeenAt = lastSeenAt;
        this.members = members;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RemoteConversation)) {
                return false;
            }
            RemoteConversation that = (RemoteConversation) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (this.isGroup != that.isGroup) {
                return false;
            }
            // Longs and booleans are compared with `!=`, and object fields with
            // `Intrinsics.areEqual`, which treats two nulls as equal.
            if (this.updatedAt != that.updatedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            }
            if (this.lastSeenAt != that.lastSeenAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.members, that.members)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from `id`×31 and folds `title`, `isGroup` and `updatedAt` through the shared
        // helpers, each step scaled by 31.
        int combineLong = DataClassOutlines.combineLong(DataClassOutlines.combineBoolean(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.isGroup), 31, this.updatedAt);
        String username = this.username;
        // `username` and `avatarUrl` are null-checked inline and add 0 when absent.
        int hashCode = (combineLong + (username == null ? 0 : username.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int combineLong2 = DataClassOutlines.combineLong((hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31, 31, this.lastSeenAt);
        // `members` is added last without a null check, so like `id` it must be non-null.
        return this.members.hashCode() + combineLong2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteConversation(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isGroup=");
        sb.append(this.isGroup);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", members=");
        // `appendLast` writes `members` and the closing parenthesis.
        return DataClassOutlines.appendLast(sb, this.members, ")");
    }
}
