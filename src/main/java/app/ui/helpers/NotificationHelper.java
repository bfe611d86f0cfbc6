/*
 * Static single-call wrappers for notification channel setup and other platform calls. They cover
 * creating and tuning channels, finding or creating the Google Play services availability channel,
 * building and entering picture-in-picture, registering a receiver that is not exported, and
 * setting text justification on a StaticLayout builder. Each method makes one call; noOp does
 * nothing.
 */
package app.ui.helpers;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;

import com.talronex.mowell.call.MowellCallActivity;

import receivers.ActivityReceiver;

public abstract class NotificationHelper {
    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createMessageConnectionChannel() {
        // Importance 2 is IMPORTANCE_LOW, which posts without sound.
        return new NotificationChannel("mowell_message_connection", "Message connection", 2);
    }

    /**
     * The argument order differs from the constructor's: importance comes first here, but
     * NotificationChannel takes it last.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager manager) {
        // NotificationManager returns null if no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createGmsAvailabilityChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH; it uses the same id that getGmsAvailabilityChannel
        // looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static android.app.PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new android.app.PictureInPictureParams.Builder();
    }

    public static void noOp() {
    }

    // Flag 4 registers the receiver as not exported.
    public static void registerReceiverNotExported(Activity activity, ActivityReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        // Sets a fixed description that describes the message-connection channel.
        channel.setDescription("Keeps Mowell connected for new-message notifications");
    }

    public static void setJustificationMode(android.text.StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void enterPictureInPicture(MowellCallActivity activity, android.app.PictureInPictureParams params) {
        // Enters picture-in-picture on the call activity with the given params.
        activity.enterPictureInPictureMode(params);
    }

    public static void clearSound(NotificationChannel channel) {
        // Passing null for both the sound and its attributes makes the channel silent.
        channel.setSound(null, null);
    }
}
