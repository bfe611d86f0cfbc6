/*
 * Dialog click listener that finishes the call activity on any button press, without looking at
 * the dialog or the button index.
 */
package app.call.ui;

import android.content.DialogInterface;

import com.talronex.mowell.call.MowellCallActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final MowellCallActivity activity;

    public FinishOnClickListener(final MowellCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        activity.finish();
    }
}
