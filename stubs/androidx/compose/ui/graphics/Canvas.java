// Stands in for Compose's androidx.compose.ui.graphics.Canvas (type only).
package androidx.compose.ui.graphics;

public interface Canvas {
}
