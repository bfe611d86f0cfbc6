/*
 * Click listener that finishes the attachment activity it was built with, so whatever view it is
 * set on acts as a close button.
 */
package app.chat;

import android.view.View;

import com.talronex.mowell.MowellAttachmentActivity;

public final class FinishOnClickListener implements View.OnClickListener {

    public final MowellAttachmentActivity activity;

    public FinishOnClickListener(MowellAttachmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MowellAttachmentActivity this$0 = this.activity;
        int stable = MowellAttachmentActivity.$stable;
        this$0.finish();
    }
}
