// Stands in for androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package app.canvas;

public class U_2 extends SolidColor {
    public U_2(long value) {
        super(value);
    }
}
