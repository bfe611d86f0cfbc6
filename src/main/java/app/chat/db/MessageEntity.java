package app.chat.db;

import common.DataClassOutlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message row value that mirrors the columns InsertMessage writes. Equality and hashing cover all
 * twelve fields, so a change in delivery or route alone makes an unequal entity.
 */
public final class MessageEntity {

    public final String id;
    public final String conversationId;
    public final String sender;
    public final String body;
    public final long sentAt;
    /**
     * Stored as 1 or 0, because SQLite has no boolean column type.
     */
    public final boolean outgoing;
    public final String route;
    public final String delivery;
    public final String kind;
    public final String attachmentId;
    public final String attachmentMime;
    public final String attachmentName;

    public MessageEntity(String id, String conversationId, String sender, String body, long sentAt, boolean outgoing, String route, String delivery, String kind, String attachmentId, String attachmentMime, String attachmentName) {
        // Seven fields must be non-null. attachmentId, attachmentMime and attachmentName are
        // optional, and each may be null on its own.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.body = body;
        this.sentAt = sentAt;
        this.outgoing = outgoing;
        this.route = route;
        this.delivery = delivery;
        this.kind = kind;
        this.attachmentId = attachmentId;
        this.attachmentMime = attachmentMime;
        this.attachmentName = attachmentName;
    }

    public final String getBody() {
        return this.body;
    }

    public final boolean isOutgoing() {
        return this.outgoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity other = (MessageEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.sentAt != other.sentAt) {
            return false;
        }
        if (this.outgoing != other.outgoing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentMime, other.attachmentMime)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachmentName, other.attachmentName);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals. The three nullable attachment fields come last and
        // each adds 0 when null, so a message without an attachment still hashes the same as its
        // equal copies.
        int result = DataClassOutlines.combineString(DataClassOutlines.combineString(DataClassOutlines.combineString(DataClassOutlines.combineBoolean(DataClassOutlines.combineLong(DataClassOutlines.combineString(DataClassOutlines.combineString(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.conversationId), 31, this.sender), 31, this.body), 31, this.sentAt), 31, this.outgoing), 31, this.route), 31, this.delivery), 31, this.kind);
        String str = this.attachmentId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.attachmentMime;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.attachmentName;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageEntity(id=" + this.id + ", conversationId=" + this.conversationId + ", sender=" + this.sender + ", body=" + this.body + ", sentAt=" + this.sentAt + ", outgoing=" + this.outgoing + ", route=" + this.route + ", delivery=" + this.delivery + ", kind=" + this.kind + ", attachmentId=" + this.attachmentId + ", attachmentMime=" + this.attachmentMime + ", attachmentName=" + this.attachmentName + ")";
    }
}
