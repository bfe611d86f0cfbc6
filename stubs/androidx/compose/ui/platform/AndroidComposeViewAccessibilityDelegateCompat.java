// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the members its semantics change check
// (TaskRunner's last kind) uses.
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public AndroidComposeView view;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
