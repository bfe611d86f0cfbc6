// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package app.canvas;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
