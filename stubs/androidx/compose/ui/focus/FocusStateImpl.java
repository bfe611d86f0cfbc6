// Stands in for androidx.compose.ui.focus.FocusStateImpl; the first commit names only Inactive.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Inactive
}
