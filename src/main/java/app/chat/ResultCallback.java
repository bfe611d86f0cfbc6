package app.chat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import results.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * One callback for several activity results. kind picks the branch and the type that obj must
 * have.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final ChatViewModel owner;

    public ResultCallback(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                // onGranted runs at most once, when any one permission was granted. An empty or
                // all-denied result does nothing.
                if (!(map instanceof java.util.Collection) || !map.isEmpty()) {
                    Iterator it = map.values().iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            this.owner.permissionCallback.onGranted();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Each string result is handled in a new coroutine on the view model's scope.
                BuildersKt.launch(androidx.lifecycle.V_2.h(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncomingMessageHandler(this.owner, null, str));
                return Unit.INSTANCE;
            case 2:
                android.net.Uri picked = (android.net.Uri) obj;
                // A cancelled pick gives null, and nothing is sent.
                if (picked != null) {
                    BuildersKt.launch(androidx.lifecycle.V_2.h(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliverImageJob(this.owner, picked, null));
                }
                return Unit.INSTANCE;
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                android.content.Intent intent = activityResult.data;
                if (intent != null) {
                    // This is RingtoneManager.EXTRA_RINGTONE_PICKED_URI, which is null when silent
                    // is chosen. Then nothing is saved and the stored sound stays.
                    android.net.Uri uri = (android.net.Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    if (uri != null) {
                        Context context = this.owner.e();
                        // The sound is stored as a URI string under message_sound. apply writes
                        // asynchronously.
                        context.getSharedPreferences("mowell_notification_settings", 0).edit().putString("message_sound", uri.toString()).apply();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every other kind saves the call sound, with the same flow as kind 3 but under
                // the key call_sound.
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                android.content.Intent intent2 = activityResult2.data;
                if (intent2 != null) {
                    android.net.Uri uri2 = (android.net.Uri) intent2.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    if (uri2 != null) {
                        Context context2 = this.owner.e();
                        context2.getSharedPreferences("mowell_notification_settings", 0).edit().putString("call_sound", uri2.toString()).apply();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
