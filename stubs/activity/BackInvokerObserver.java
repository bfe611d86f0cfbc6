// Stands in for androidx.activity.ComponentActivity's back-invoker lifecycle observer: once the activity is created
// it hands the activity's OnBackInvokedDispatcher to the back dispatcher, which then updates its callbacks (the
// stand-in dispatcher registers no platform callback, so it only updates).
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;

    public BackInvokerObserver(BackDispatcher dispatcher, ComponentHostActivity activity) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.updateEnabledCallbacks();
        }
    }
}
