// Stands in for androidx.compose.material3.ButtonElevation: the pressed, focused and hovered elevation (dp).
package androidx.compose.material3;

public class ButtonElevation {
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ButtonElevation(float pressed, float focused, float hovered) {
        this.pressedElevation = pressed;
        this.focusedElevation = focused;
        this.hoveredElevation = hovered;
    }
}
