package b0

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

abstract class d_2 {
    companion object {
        /**
         * Shared Android canvas instance.
         */
        @JvmField
        val a = android.graphics.Canvas()

        /**
         * Returns the Android canvas behind a Compose canvas.
         */
        @JvmStatic
        fun a(canvas: Canvas): android.graphics.Canvas {
            // Throws ClassCastException when the Compose canvas is not backed by an AndroidCanvas
            // instance.
            return (canvas as AndroidCanvas).internalCanvas
        }
    }
}
