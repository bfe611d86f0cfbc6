/*
 * Immutable record of one call's details: the conversation, display name, room, the video, group
 * and initiator flags, and an optional avatar URL. The constructor rejects a null conversationId,
 * name or room, but accepts a null avatarUrl. equals, hashCode and toString all use all seven
 * fields, so two sessions built from the same values are equal and hash alike, and can stand in
 * for each other as map keys or UI state.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import common.DataClassOutlines;

public final class CallSession {
    public final String avatarUrl;
    public final String conversationId;
    public final boolean group;
    public final boolean initiator;
    public final String name;
    public final String room;
    public final boolean video;

    /**
     * conversationId, name and room are checked before any field is set, so a null among them
     * throws and no half-built object escapes; avatarUrl is the only field that may be null.
     */
    public CallSession(String conversationId, String name, String room, boolean video, boolean group, boolean initiator, String avatarUrl) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(room, "room");
        this.conversationId = conversationId;
        this.name = name;
        this.room = room;
        this.video = video;
        this.group = group;
        this.initiator = initiator;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSession)) {
            return false;
        }
        CallSession callSession = (CallSession) obj;
        // The fields are compared in the same order hashCode folds them. areEqual on avatarUrl
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.conversationId, callSession.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callSession.name) || !Intrinsics.areEqual(this.room, callSession.room) || this.video != callSession.video || this.group != callSession.group || this.initiator != callSession.initiator || !Intrinsics.areEqual(this.avatarUrl, callSession.avatarUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is chained in constructor order with factor 31, starting from
        // conversationId.hashCode() * 31; the avatar is added last.
        int iD = DataClassOutlines.combineBoolean(DataClassOutlines.combineBoolean(DataClassOutlines.combineBoolean(DataClassOutlines.combineString(DataClassOutlines.combineString(this.conversationId.hashCode() * 31, 31, this.name), 31, this.room), 31, this.video), 31, this.group), 31, this.initiator);
        String str = this.avatarUrl;
        // A null avatarUrl adds 0, so a session with no avatar still hashes without throwing.
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallSession(conversationId=");
        sb.append(this.conversationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", initiator=");
        sb.append(this.initiator);
        sb.append(", avatarUrl=");
        // The closing ")" is appended after avatarUrl, giving text like
        // CallSession(conversationId=..., avatarUrl=...).
        return DataClassOutlines.appendLast(sb, this.avatarUrl, ")");
    }
}
