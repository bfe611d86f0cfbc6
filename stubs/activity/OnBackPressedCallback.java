// Stands in for androidx.activity.OnBackPressedCallback's list of cancellables (private in the real class) under the
// name the first commit uses.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public final CopyOnWriteArrayList<cancellation.Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
