package androidx.compose.ui.graphics

abstract class AndroidCanvas_androidKt {
    companion object {
        /**
         * Shared Android canvas instance.
         */
        @JvmField
        val EmptyCanvas = android.graphics.Canvas()

        /**
         * Returns the Android canvas behind a Compose canvas.
         */
        @JvmStatic
        fun getNativeCanvas(canvas: Canvas): android.graphics.Canvas {
            // Throws ClassCastException when the Compose canvas is not backed by an AndroidCanvas
            // instance.
            return (canvas as AndroidCanvas).internalCanvas
        }
    }
}
