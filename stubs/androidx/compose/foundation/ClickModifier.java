// Stands in for the modifier Modifier.clickable and Modifier.combinedClickable make (ClickableElement,
// CombinedClickableElement): it keeps onClick and onLongClick, so that what it is applied to can be clicked on the console.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickModifier implements Modifier {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public ClickModifier(boolean enabled, Object onClick) {
        this(enabled, onClick, null);
    }

    public ClickModifier(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
