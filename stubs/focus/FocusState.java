// Stands in for androidx.compose.ui.focus.FocusStateImpl; the first commit names only Inactive.
package focus;

public enum FocusState {
    Inactive
}
