/*
 * Drives the map screen and the attachment viewer under Robolectric by building each activity from
 * the Intent a caller would start, then inspecting the views it creates. The views helper walks
 * the window's view tree depth-first, and find and button narrow that walk to one view type or one
 * labelled button. upload puts real attachments into a chat through ChatSession, and open waits
 * until the viewer shows a bitmap. The two shadow classes replace PdfRenderer and its pages, so
 * the viewer can page through a PDF without native rendering.
 */
package com.talronex.mowell

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.api.ChatSession
import app.chat2.MapLauncher
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The map screen and the attachment viewer, started with the extras their callers put. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [MediaActivitiesTest.ThreePagePdf::class, MediaActivitiesTest.PdfPage::class])
class MediaActivitiesTest : BackendTest() {
    /**
     * The Robolectric application, shared by the upload session and the Intents built in open.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the root first if it matches, then each child's matches in index order. A view that
     * is not a ViewGroup adds only itself, so the result is empty when nothing in the subtree
     * matches.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /**
     * Starts at the window's decor view, which holds every view the activity has set.
     */
    private fun <T : View> find(activity: Activity, type: Class<T>) = views(activity.window.decorView, type)

    /**
     * single throws when no button, or more than one button, carries exactly this label, so each
     * lookup also checks that the label is unique.
     */
    private fun button(activity: Activity, label: String) = find(activity, Button::class.java).single { it.text == label }

    @Test
    fun mapShowsTheSharedPoint() {
        val chat = Robolectric.buildActivity(Activity::class.java).setup().get()
        // MapLauncher starts its activity from a plain Activity, and the Intent it records is the
        // one used to build the map activity below, so the extras checked are the ones MapLauncher
        // really puts.
        MapLauncher(chat, 52.52, 13.405).invoke()
        val activity = Robolectric.buildActivity(MowellMapActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val page = shadowOf(find(activity, WebView::class.java).single()).lastLoadDataWithBaseURL
        assertEquals("https://www.openstreetmap.org/", page.baseUrl)
        // Coordinates appear with six decimals, so 13.405 becomes 13.405000, and 16 is the zoom
        // argument of setView.
        assertTrue(page.data, page.data.contains("setView([52.520000, 13.405000], 16)"))
        button(activity, "Back").performClick()
        assertTrue(activity.isFinishing)
    }

    // Two users connect; the first uploads the files, signed in as the second, who opens them.
    private fun upload(vararg files: Pair<String, ByteArray>): List<String> = runBlocking {
        // The same ChatSession makes every request, and the saveSession calls below set which
        // user's session it holds at each step.
        val session = ChatSession(app)
        // Registers bob and then ann, confirming each with code(email), and keeps the session each
        // verification returns, so other is bob's and asker is ann's. The !! fails if a
        // verification returns no session.
        val (other, asker) = listOf("bob", "ann").map { name ->
            val email = "$name@example.com"
            session.post("/v1/auth/register", JSONObject().put("email", email).put("username", name).put("displayName", name).put("password", "password1"))
            session.post("/v1/auth/verify-email", JSONObject().put("email", email).put("code", code(email)).put("deviceId", session.deviceId)).session!!
        }
        session.sendConnectionRequest(other.user.id).getOrThrow()
        session.saveSession(other)
        // single() fails unless exactly one request is pending, and !! fails if accepting it
        // returns no chat. The chat returned is where the files go.
        val chat = session.respondConnectionRequest(session.fetchConnectionRequests().getOrThrow().single().id, true).getOrThrow()!!
        session.saveSession(asker)
        // Each file's name is passed twice with an empty string third. Only the attachment ids are
        // kept, in argument order, so destructuring at the call site lines up with the files.
        val ids = files.map { (name, bytes) -> session.uploadAttachment(chat, name, name, "", bytes).getOrThrow().attachmentId }
        session.saveSession(other)
        ids
    }

    private fun open(id: String, mime: String, name: String): MowellAttachmentActivity {
        val intent = Intent(app, MowellAttachmentActivity::class.java)
            .putExtra("attachment_id", id).putExtra("attachment_mime", mime).putExtra("attachment_name", name)
        val activity = Robolectric.buildActivity(MowellAttachmentActivity::class.java, intent).setup().get()
        // Polls up to 500 times, 10 ms apart, for any ImageView with a drawable. Each round idles
        // the main looper so that work posted back from loading is applied. The first hit returns
        // at once.
        repeat(500) {
            if (find(activity, ImageView::class.java).any { it.drawable != null }) return activity
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On timeout, the failure message lists the text of every TextView, showing what the
        // viewer displayed instead.
        throw AssertionError(find(activity, TextView::class.java).map { it.text })
    }

    @Test
    fun showsAnImageAndStepsPdfPages() {
        // A blank 7 by 5 PNG, so the width of 7 asserted later shows that the bitmap was decoded
        // from this upload.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The PDF is only a header, so its three pages and their size come from the shadows.
        val (image, pdf) = upload("cat photo.png" to png.toByteArray(), "notes.pdf" to "%PDF-1.4".toByteArray())
        val viewer = open(image, "image/png", "cat photo.png")
        val shown = find(viewer, ImageView::class.java).single()
        assertEquals(listOf("cat photo.png", 7), listOf(shown.contentDescription, (shown.drawable as BitmapDrawable).bitmap.width))
        // The cached name is the id, an underscore and the file name with its space made an
        // underscore: "cat photo.png" becomes <id>_cat_photo.png.
        assertTrue(File(viewer.cacheDir, "mowell_viewer/${image}_cat_photo.png").isFile)

        val pages = open(pdf, "application/pdf", "notes.pdf")
        val label = find(pages, TextView::class.java).single { it.text.startsWith("Page") }
        // Previous on the first page keeps the label at page 1.
        button(pages, "Previous").performClick()
        assertEquals("Page 1 of 3", label.text)
        // Three clicks on Next from page 1 stop at page 3, and currentPage counts from zero, so it
        // reads 2.
        button(pages, "Next").performClick()
        button(pages, "Next").performClick()
        button(pages, "Next").performClick()
        assertEquals(listOf("Page 3 of 3", 2), listOf(label.text, pages.currentPage))
        button(pages, "Previous").performClick()
        assertEquals("Page 2 of 3", label.text)
    }

    @Test
    fun contactCopiesThePhone() {
        // No attachment id is given, so the contact flag, name and phone extras alone set up the
        // screen.
        val intent = Intent(app, MowellAttachmentActivity::class.java)
            .putExtra("contact", true).putExtra("attachment_name", "Dora").putExtra("phone", "+49 30 1234")
        val activity = Robolectric.buildActivity(MowellAttachmentActivity::class.java, intent).setup().get()
        val copy = button(activity, "Copy phone number")
        copy.performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // After the click, the phone number is on the clipboard and the button's own label reads
        // Copied.
        assertEquals(listOf("+49 30 1234", "Copied"), listOf(clip.getItemAt(0).text, copy.text))
    }

    /** PdfRenderer's pages come from native pdfium, which Robolectric lacks: every PDF here has three pages. */
    @Implements(PdfRenderer::class)
    class ThreePagePdf {
        /**
         * The renderer being shadowed, handed to each Page so the Page constructor gets the
         * renderer argument it takes.
         */
        @org.robolectric.annotation.RealObject
        lateinit var real: PdfRenderer

        /**
         * Kept only so that close can close it.
         */
        private var input: ParcelFileDescriptor? = null

        @Implementation
        fun __constructor__(input: ParcelFileDescriptor) {
            this.input = input
        }

        @Implementation
        fun getPageCount() = 3

        /**
         * Builds a Page through its private (renderer, index) constructor, which PdfPage turns
         * into a no-op, so any index opens.
         */
        @Implementation
        fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Integer.TYPE, index))

        @Implementation
        fun close() = input!!.close()
    }

    /**
     * Every page is 4 by 6, renders nothing into the bitmap it is given and closes without work,
     * so the viewer's page bitmap stays blank.
     */
    @Implements(PdfRenderer.Page::class)
    class PdfPage {
        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        fun getWidth() = 4

        @Implementation
        fun getHeight() = 6

        @Implementation
        fun render(bitmap: Bitmap, clip: android.graphics.Rect?, transform: android.graphics.Matrix?, mode: Int) {}

        @Implementation
        fun close() {}
    }
}
