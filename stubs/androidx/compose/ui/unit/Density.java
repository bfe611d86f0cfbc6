// Stands in for Compose's unit.Density: dp to pixels.
package androidx.compose.ui.unit;

public interface Density {
    float toPx(float dp);
}
