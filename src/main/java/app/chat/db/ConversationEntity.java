package app.chat.db;

import common.DataClassOutlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Conversation row value. Equality and hashing cover all ten fields, so any change, including
 * unreadCount or lastSeenAt, produces an unequal entity.
 */
public final class ConversationEntity {

    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean isGroup;
    public final long updatedAt;
    public final String username;
    public final String avatarUrl;
    public final long lastSeenAt;
    public final String members;
    public final int unreadCount;

    // Bits 0x20 and 0x40 of defaults leave username and avatarUrl unset.
    public ConversationEntity(String id, String title, String subtitle, boolean isGroup, long updatedAt, String username, String avatarUrl, int defaults) {
        // Whatever defaults holds, lastSeenAt starts at 0, members starts empty and unreadCount
        // starts at 0. Bits other than 0x20 and 0x40 are ignored. For example, defaults 0x60
        // clears both username and avatarUrl, and 0x20 clears only username.
        this(id, title, subtitle, isGroup, updatedAt, (defaults & 0x20) != 0 ? null : username, (defaults & 0x40) != 0 ? null : avatarUrl, 0L, "", 0);
    }

    public ConversationEntity(String id, String title, String subtitle, boolean isGroup, long updatedAt, String username, String avatarUrl, long lastSeenAt, String members, int unreadCount) {
        // id, title, subtitle and members must be non-null. username and avatarUrl may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(members, "members");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isGroup = isGroup;
        this.updatedAt = updatedAt;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.lastSeenAt = lastSeenAt;
        this.members = members;
        this.unreadCount = unreadCount;
    }

    /**
     * Returns a new entity that differs only in subtitle and updatedAt. Every other field,
     * including unreadCount and lastSeenAt, is carried over. The checks repeat the constructor's,
     * so a null subtitle fails here first.
     */
    public static ConversationEntity copyWithSubtitle(ConversationEntity conversationEntity, String subtitle, long updatedAt) {
        String id = conversationEntity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = conversationEntity.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        String members = conversationEntity.members;
        Intrinsics.checkNotNullParameter(members, "members");
        return new ConversationEntity(id, title, subtitle, conversationEntity.isGroup, updatedAt, conversationEntity.username, conversationEntity.avatarUrl, conversationEntity.lastSeenAt, members, conversationEntity.unreadCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationEntity)) {
            return false;
        }
        ConversationEntity other = (ConversationEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.isGroup != other.isGroup) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.lastSeenAt != other.lastSeenAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        return this.unreadCount == other.unreadCount;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in the same field order as equals. The nullable username and
        // avatarUrl add 0 when null, and the other fields are hashed directly.
        int result = DataClassOutlines.combineLong(DataClassOutlines.combineBoolean(DataClassOutlines.combineString(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.isGroup), 31, this.updatedAt);
        String str = this.username;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        int result3 = DataClassOutlines.combineString(DataClassOutlines.combineLong((result2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.lastSeenAt), 31, this.members);
        return Integer.hashCode(this.unreadCount) + result3;
    }

    @Override
    public final String toString() {
        return "ConversationEntity(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isGroup=" + this.isGroup + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", avatarUrl=" + this.avatarUrl + ", lastSeenAt=" + this.lastSeenAt + ", members=" + this.members + ", unreadCount=" + this.unreadCount + ")";
    }
}
