/*
 * Turns an image URI into JPEG bytes whose longer edge is at most 1024 px, then uploads them as
 * the avatar and returns the upload's AuthResult. Read and decode failures never reach the upload,
 * because they come back as an AuthResult that holds only the error message.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.api.AuthResult
import app.api.UploadAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.math.max

class ReadImageJob(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
) {

    suspend operator fun invoke(): AuthResult {
        val bytes = try {
            viewModel.appContext().contentResolver.openInputStream(uri).use { input ->
                if (input == null) return@use error("Could not read image")
                val original = BitmapFactory.decodeStream(input)
                    ?: return@use error("Could not read image")
                // Downscale so the longer edge is at most 1024 px
                val longEdge = max(original.width, original.height)
                val scaled = if (longEdge > 1024) {
                    // Example: for a 4000×3000 image the ratio is 0.256, which gives 1024×768; an
                    // 800×600 image is kept as it is.
                    val ratio = 1024f / longEdge
                    Bitmap.createScaledBitmap(
                        original,
                        (original.width * ratio).toInt(),
                        (original.height * ratio).toInt(),
                        true,
                    )
                } else {
                    original
                }
                val out = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 84, out)
                // Recycling waits until compress has finished, and the scaled bitmap is recycled
                // only when it is a separate copy.
                if (scaled !== original) scaled.recycle()
                original.recycle()
                out.toByteArray()
            }
        } catch (t: Throwable) {
            // Any throwable here becomes an error result instead of propagating to the caller.
            return AuthResult(error = t.message)
        }
        val session = viewModel.session
        // Only the upload runs on IO; the decode and compress above run on the caller's context.
        return withContext(Dispatchers.IO) {
            UploadAvatar(bytes, session, "image/jpeg", null).invoke(this, null) as AuthResult
        }
    }
}
