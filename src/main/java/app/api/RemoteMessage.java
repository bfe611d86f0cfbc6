/*
 * A single chat message as received from the server, covering sender, text, send time, direction,
 * kind, optional attachment details and delivery state. Value semantics come from `equals`,
 * `hashCode` and `toString`, each covering all eleven fields in constructor order. Adding or
 * reordering a field means updating all three together with the constructor.
 */
package app.api;

import common.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteMessage {
    public final String attachmentId;
    public final String attachmentMime;
    public final String attachmentName;
    public final String body;
    public final String conversationId;
    public final String delivery;
    public final String id;
    public final String kind;
    public final boolean outgoing;
    public final long sentAt;
    public final String sender;

    /**
     * Positional constructor with eleven arguments, many of them `String`, so argument order must
     * match exactly; the compiler cannot catch a swapped id and sender.
     */
    public RemoteMessage(String id, String conversationId, String sender, String body, long sentAt, boolean outgoing, String kind, String attachmentId, String attachmentMime, String attachmentName, String delivery) {
        // Only `conversationId` is checked at construction; a null there fails immediately rather
        // than later during hashing or lookup.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.body = body;
        this.sentAt = sentAt;
        this.outgoing = outgoing;
        this.kind = kind;
        this.attachmentId = attachmentId;
        this.attachmentMime = attachmentMime;
        this.attachmentName = attachmentName;
        this.delivery = delivery;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RemoteMessage)) {
                return false;
            }
            RemoteMessage that = (RemoteMessage) other;
            // Comparison runs in constructor order and stops at the first differing field, so `id`
            // is checked first.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sender, that.sender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            }
            // `sentAt` and `outgoing` are primitives compared directly; every other field uses
            // null-tolerant `areEqual`.
            if (this.sentAt != that.sentAt) {
                return false;
            }
            if (this.outgoing != that.outgoing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachmentId, that.attachmentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachmentMime, that.attachmentMime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachmentName, that.attachmentName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.delivery, that.delivery)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds `id` through `kind` with the shared helpers, starting from `id`×31, so `id` must
        // be non-null.
        int combineString = DataClassOutlines.combineString(DataClassOutlines.combineBoolean(DataClassOutlines.combineLong(DataClassOutlines.combineString(DataClassOutlines.combineString(DataClassOutlines.combineString(this.id.hashCode() * 31, 31, this.conversationId), 31, this.sender), 31, this.body), 31, this.sentAt), 31, this.outgoing), 31, this.kind);
        String attachmentId = this.attachmentId;
        // The three attachment fields may be null and contribute 0 when absent, so a text message
        // without attachment hashes these parts as zeros.
        int hashCode = (combineString + (attachmentId == null ? 0 : attachmentId.hashCode())) * 31;
        String attachmentMime = this.attachmentMime;
        int hashCode2 = (hashCode + (attachmentMime == null ? 0 : attachmentMime.hashCode())) * 31;
        String attachmentName = this.attachmentName;
        int hashCode3 = (hashCode2 + (attachmentName != null ? attachmentName.hashCode() : 0)) * 31;
        // `delivery` is added last without a null check and must therefore be non-null.
        return this.delivery.hashCode() + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteMessage(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", attachmentMime=");
        sb.append(this.attachmentMime);
        sb.append(", attachmentName=");
        sb.append(this.attachmentName);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(")");
        // Builds the text inline, unlike the sibling classes that end with `appendLast`.
        return sb.toString();
    }
}
