/*
 * Copies a phone number to the system clipboard when its view is clicked. The clip is labelled
 * "Phone number", and the given button's text then changes to "Copied".
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Button
import com.talronex.mowell.MowellAttachmentActivity

class CopyPhoneClickListener(
    private val activity: MowellAttachmentActivity,
    private val phoneNumber: String,
    private val button: Button,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = this.activity
        val phone = this.phoneNumber
        val button = this.button
        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Phone number", phone))
        // Nothing here resets the label, so the button keeps showing "Copied" after the first
        // click.
        button.text = "Copied"
    }
}
