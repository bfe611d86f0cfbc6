// Stands in for androidx.activity.OnBackPressedDispatcher (a final class) under the name the first commit uses.
// updateEnabledCallbacks re-registers the platform OnBackInvokedCallback when callbacks are enabled or disabled;
// the stand-in registers none, so there is nothing to update.
package activity;

public class BackDispatcher {
    public void updateEnabledCallbacks() {
    }
}
