// Stands in for the modifier Modifier.clickable makes (ClickableElement): it keeps onClick, so that what it is
// applied to can be clicked on the console.
package androidx.compose.foundation;

public final class ClickModifier implements U.q_2, ui.LayoutResult {
    public final boolean enabled;
    public final Object onClick;

    public ClickModifier(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
