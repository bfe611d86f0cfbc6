/*
 * Click listener for the attachment's page buttons that asks the activity to show the page one
 * before or one after the current page in the given ImageView.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import com.talronex.mowell.MowellAttachmentActivity;

/** Shows the previous ({@code kind} 0) or next page of the attachment. */
public final class PageStepListener implements View.OnClickListener {

    public final ImageView imageView;
    public final MowellAttachmentActivity activity;
    public final int kind;

    public PageStepListener(MowellAttachmentActivity activity, ImageView imageView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MowellAttachmentActivity attachmentActivity = activity;
                // No bound is checked here, so on page 0 this passes -1 to showPage.
                attachmentActivity.showPage(imageView, attachmentActivity.currentPage - 1);
                break;
            }
            // Every kind other than 0 steps forward to currentPage + 1.
            default: {
                MowellAttachmentActivity attachmentActivity = activity;
                attachmentActivity.showPage(imageView, attachmentActivity.currentPage + 1);
                break;
            }
        }
    }
}
