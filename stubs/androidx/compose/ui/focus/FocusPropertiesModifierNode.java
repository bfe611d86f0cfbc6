// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode (type only).
package androidx.compose.ui.focus;

public interface FocusPropertiesModifierNode {
}
