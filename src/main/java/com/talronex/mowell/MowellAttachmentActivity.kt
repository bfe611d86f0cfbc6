/*
 * Shows one chat attachment or a shared contact in a plain view-based screen. onCreate builds a
 * column with a Close button and the name, then either adds the phone with a copy button or calls
 * load, which downloads in the main scope, writes the bytes to a file on the IO dispatcher and
 * hands that file to show. show picks a viewer from the MIME type and the lowercased name. Pages
 * go through showPages and showPage, which share pageCount, renderPage and pageLabel. The renderer
 * and player fields are kept only so onDestroy can release them.
 */
package com.talronex.mowell

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ScrollView
import android.widget.TextView
import android.widget.VideoView
import app.api.ChatSession
import app.chat.AudioAutoplayListener
import app.chat.CacheFileWriter
import app.chat.CopyPhoneClickListener
import app.chat.FinishOnClickListener
import app.chat.MultiCallback
import app.chat.PageStepListener
import app.chat.ZipEntryNameComparator
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The attachment viewer. Extras: "contact" (boolean) with "attachment_name" and "phone" shows a shared contact
 * with a copy button; otherwise "attachment_id", "attachment_mime" and "attachment_name" name an attachment,
 * which is downloaded, written to cacheDir/mowell_viewer and shown: images and PDF pages (with previous and
 * next), video and audio, the text of Office documents and text files.
 */
class MowellAttachmentActivity : Activity() {
    /** The page showPage last showed. */
    @JvmField
    var currentPage = 0

    /**
     * load launches its download here, and onDestroy cancels this scope so a pending download
     * stops when the screen goes away.
     */
    private val scope = MainScope()
    private var pageCount = 0
    /**
     * Stays null until showPages sets it, and showPage returns early while it is null.
     */
    private var renderPage: ((Int) -> Bitmap?)? = null
    private var pageLabel: TextView? = null
    private var renderer: PdfRenderer? = null
    private var player: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("attachment_name") ?: "Attachment"
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(24, 24, 24, 24)
        val close = Button(this)
        close.text = "Close"
        close.setOnClickListener(FinishOnClickListener(this))
        root.addView(close)
        root.addView(text(name))
        setContentView(root)
        if (intent.getBooleanExtra("contact", false)) {
            val phone = intent.getStringExtra("phone") ?: ""
            root.addView(text(phone))
            val copy = Button(this)
            copy.text = "Copy phone number"
            copy.setOnClickListener(CopyPhoneClickListener(this, phone, copy))
            root.addView(copy)
        } else {
            load(root, name)
        }
    }

    private fun load(root: LinearLayout, name: String) {
        val status = text("Loading attachment ...")
        root.addView(status)
        val id = intent.getStringExtra("attachment_id")
        // Without an id no coroutine is started and the status line keeps the error text.
        if (id == null) {
            status.text = "Attachment not found"
            return
        }
        scope.launch {
            val download = ChatSession(this@MowellAttachmentActivity).downloadAttachment(id)
            // The result holds the content type and the bytes; on failure its message replaces the
            // status text and the coroutine ends there.
            val (type, bytes) = download.getOrElse {
                status.text = it.message ?: "Attachment could not be opened"
                return@launch
            }
            // The message's MIME type wins; the download's content type stands in when the message has none.
            val mime = intent.getStringExtra("attachment_mime")?.takeIf { it.isNotBlank() } ?: type
            // An IOException from writing the file or from show, such as an undecodable image or
            // an unreadable PDF, leaves the status line visible with this message.
            try {
                @Suppress("UNCHECKED_CAST")
                val write = CacheFileWriter(this@MowellAttachmentActivity, id, name, bytes, null) as suspend CoroutineScope.() -> File
                // The write runs on the IO dispatcher; after withContext returns, show runs back
                // in the main scope's context, where views can be touched.
                val file = withContext(Dispatchers.IO, write)
                show(root, file, mime, name)
                status.visibility = View.GONE
            } catch (e: IOException) {
                status.text = "This file could not be opened"
            }
        }
    }

    private fun show(root: LinearLayout, file: File, mime: String, name: String) {
        val lower = name.lowercase()
        when {
            mime.startsWith("image/") -> {
                val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("not an image")
                // The one decoded bitmap is returned for every index, and a count of 1 means no
                // page bar is built.
                showPages(root, name, 1) { bitmap }
            }
            mime == "application/pdf" || lower.endsWith(".pdf") -> {
                val pdf = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                renderer = pdf
                // Each page is opened and closed inside the render call, since PdfRenderer allows
                // only one open page at a time.
                showPages(root, name, pdf.pageCount) { index ->
                    pdf.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
            mime.startsWith("video/") || mime.startsWith("audio/") -> play(root, file, mime, name)
            // Office files are recognized by an openxmlformats MIME type or by the name's
            // extension, and they are checked before the text/ case.
            mime.contains("openxmlformats") || OFFICE.containsMatchIn(lower) -> showText(root, officeText(file))
            mime.startsWith("text/") -> showText(root, file.readText())
            else -> root.addView(text("No preview for this file (" + file.length() + " bytes)"))
        }
    }

    private fun showPages(root: LinearLayout, name: String, count: Int, render: (Int) -> Bitmap?) {
        pageCount = count
        renderPage = render
        val image = ImageView(this)
        image.contentDescription = name
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // With a single page pageLabel stays null, so showPage updates no label.
        if (count > 1) {
            val bar = LinearLayout(this)
            bar.addView(button("Previous", PageStepListener(this, image, 0)))
            val label = text("")
            pageLabel = label
            bar.addView(label)
            bar.addView(button("Next", PageStepListener(this, image, 1)))
            root.addView(bar)
        }
        showPage(image, 0)
    }

    /** Shows page [index] in [imageView]; an index outside the pages leaves the current page. */
    fun showPage(imageView: ImageView, index: Int) {
        val render = renderPage ?: return
        if (index < 0 || index >= pageCount) return
        currentPage = index
        imageView.setImageBitmap(render(index))
        // The label counts from 1: with pageCount 3, index 2 reads "Page 3 of 3".
        pageLabel?.text = "Page " + (index + 1) + " of " + pageCount
    }

    private fun play(root: LinearLayout, file: File, mime: String, name: String) {
        val video = VideoView(this)
        player = video
        video.contentDescription = name
        val controls = MediaController(this)
        controls.setAnchorView(video)
        video.setMediaController(controls)
        // Audio starts as soon as it is prepared; a video waits for Play.
        video.setOnPreparedListener(AudioAutoplayListener(mime))
        video.setVideoPath(file.path)
        root.addView(video, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // This button toggles on isPlaying, alongside the MediaController attached above.
        root.addView(button("Play or pause") { if (video.isPlaying) video.pause() else video.start() })
    }

    /** The text of a Word document, the slides of a presentation or the strings of a spreadsheet. */
    private fun officeText(file: File): String = ZipFile(file).use { zip ->
        @Suppress("UNCHECKED_CAST")
        val byName = ZipEntryNameComparator() as Comparator<ZipEntry>
        // OFFICE_PART must match the whole entry name, and the comparator fixes the order in which
        // the parts are joined.
        val parts = zip.entries().toList().filter { OFFICE_PART.matches(it.name) }.sortedWith(byName)
        val toText = MultiCallback(0, zip)
        // Each part's text comes from toText, and the parts are joined with newlines before the
        // outer whitespace is trimmed.
        parts.joinToString("\n") { toText.invoke(it) as String }.trim()
    }

    private fun showText(root: LinearLayout, body: String) {
        val scroll = ScrollView(this)
        scroll.addView(text(body))
        // A height of 0 with weight 1 lets the scroll view take the space left below the buttons;
        // the image and video views use the same layout.
        root.addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    private fun text(value: String): TextView {
        val view = TextView(this)
        view.text = value
        return view
    }

    private fun button(label: String, onClick: View.OnClickListener): Button {
        val button = Button(this)
        button.text = label
        button.setOnClickListener(onClick)
        return button
    }

    /**
     * renderer and player are null unless a PDF or a media file was shown, and the safe calls then
     * skip them.
     */
    override fun onDestroy() {
        scope.cancel()
        player?.stopPlayback()
        renderer?.close()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val `$stable` = 0

        /**
         * Matched against the lowercased name, so "Report.DOCX" also counts.
         */
        private val OFFICE = Regex("\\.(docx|pptx|xlsx)$")
        /**
         * For example, "ppt/slides/slide12.xml" matches, but "ppt/slides/_rels/slide1.xml.rels"
         * does not.
         */
        private val OFFICE_PART = Regex("word/document\\.xml|ppt/slides/slide\\d+\\.xml|xl/sharedStrings\\.xml")
    }
}
