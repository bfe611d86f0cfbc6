// Stands in for androidx.compose.material3.ButtonElevation (obfuscated): b pressed, c focused, d hovered elevation (dp).
package F;

public class x_2 {
    public final float b;
    public final float c;
    public final float d;

    public x_2(float pressed, float focused, float hovered) {
        this.b = pressed;
        this.c = focused;
        this.d = hovered;
    }
}
