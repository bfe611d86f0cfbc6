/*
 * Decides what a tap on a message does. For a "call" message outside a group, the body is parsed
 * as JSON, and a non-blank room is passed to callHandler with the video and group flags. For
 * image, video, audio or file messages that have an attachmentId, fallbackAction runs. All other
 * taps do nothing.
 */
package app.chat2;

import app.chat.db.MessageEntity;
import f2.L3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class MessageTapAction implements Function0 {
    public final Function3 callHandler;
    public final boolean isGroup;
    public final MessageEntity message;
    public final Function0 fallbackAction;

    public MessageTapAction(MessageEntity message, boolean isGroup, Function0 fallbackAction, Function3 callHandler) {
        this.message = message;
        this.isGroup = isGroup;
        this.fallbackAction = fallbackAction;
        this.callHandler = callHandler;
    }

    @Override
    public final Object invoke() {
        MessageEntity messageEntity = this.message;
        String type = messageEntity.kind;
        if (Intrinsics.areEqual(type, "call") && !this.isGroup) {
            Object parsed = messageEntity.body;
            // A parse failure goes to L3.a instead of propagating. Any result that is an L2.j_2 is
            // replaced with null, and a null result skips the call.
            try {
                parsed = new JSONObject((String) parsed);
            } catch (Throwable th) {
                parsed = L3.a(th);
            }
            if (parsed instanceof L2.j_2) {
                parsed = null;
            }
            JSONObject jSONObject = (JSONObject) parsed;
            if (jSONObject != null) {
                // optString gives an empty string when room is absent, and a blank room becomes
                // null. A body like {"video": true} therefore starts no call, and missing video or
                // group keys read as false.
                String room = jSONObject.optString("room");
                Intrinsics.checkNotNull(room);
                if (StringsKt.isBlank(room)) {
                    room = null;
                }
                if (room != null) {
                    this.callHandler.invoke(room, Boolean.valueOf(jSONObject.optBoolean("video")), Boolean.valueOf(jSONObject.optBoolean("group")));
                }
            }
        } else if (CollectionsKt.listOf(new String[]{"image", "video", "audio", "file"}).contains(type) && messageEntity.attachmentId != null) {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
