/*
 * Drives ScanCallbacks with two plain state holders. It checks the status after a failure with a
 * message, a failure without one, and a cancel.
 */
package app.chat2

import androidx.compose.runtime.mutableStateOf
import com.google.mlkit.common.MlKitException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The QR scan's end states: busy clears and the status tells why the scan stopped. */
@RunWith(RobolectricTestRunner::class)
class ScanCallbacksTest {
    @Test
    fun failureShowsItsMessageOrTheFallback() {
        val busy = mutableStateOf<Any?>(true)
        val status = mutableStateOf<Any?>("Opening secure scanner…")
        val callbacks = ScanCallbacks(busy, status)
        // A failure clears busy and copies the exception's message into status.
        callbacks.onFailure(MlKitException("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207))
        assertEquals(false to "Code scanner module is not supported on current Google Play Services version, please upgrade.", busy.value to status.value)
        // An exception with no message falls back to the fixed text.
        callbacks.onFailure(IllegalStateException())
        assertEquals("Scanner could not start.", status.value)
        // A cancel replaces the previous status.
        callbacks.onCanceled()
        assertEquals("Scan cancelled.", status.value)
    }
}
