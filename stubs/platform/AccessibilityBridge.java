// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the members its semantics change check
// (TaskRunner's last kind) uses.
package platform;

public class AccessibilityBridge {
    public ComposeHostView view;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
