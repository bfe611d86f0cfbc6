// Stands in for androidx.activity.ComponentActivity's back-invoker lifecycle observer (an anonymous class in the
// library): once the activity is created it hands the activity's OnBackInvokedDispatcher to the back dispatcher,
// which then updates its callbacks (the stand-in hands over none, so it only updates).
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.updateBackInvokedCallbackState$activity_release();
        }
    }
}
