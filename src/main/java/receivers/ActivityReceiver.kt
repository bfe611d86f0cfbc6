package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.call.ui.CallActivityTask
import com.talronex.mowell.call.MowellCallActivity

/**
 * The call screen's own receiver (registered not exported): CALL_ENDED with the call's `room` says the other side
 * has ended the call, so the page is told and the screen closes (CallActivityTask kind 3).
 */
class ActivityReceiver(private val activity: MowellCallActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_CALL_ENDED && intent.getStringExtra("room") == activity.room) {
            CallActivityTask(activity, 3).run()
        }
    }

    companion object {
        const val ACTION_CALL_ENDED = "com.talronex.mowell.CALL_ENDED"
    }
}
