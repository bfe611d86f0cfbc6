// Stands in for androidx.compose.foundation.ClickableKt: combinedClickable is a ClickModifier that keeps onClick and
// onLongClick, so that what it is applied to can be tapped and long-pressed on the console.
package androidx.compose.foundation;

public final class ClickableKt {
    public static ClickModifier combinedClickable(Object modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            Object onLongClick, Object onDoubleClick, Object onClick) {
        return new ClickModifier(enabled, onClick, onLongClick);
    }
}
