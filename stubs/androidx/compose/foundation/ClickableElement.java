// Stands in for androidx.compose.foundation.ClickableElement: the clickable modifier, kept because it carries
// behaviour. Set on a layout node (I.d_2.P with SetModifier), it makes that node clickable with onClick.
package androidx.compose.foundation;

public final class ClickableElement implements U.q_2 {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
