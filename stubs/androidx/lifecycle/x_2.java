// Stands in for LifecycleRegistry under its obfuscated name: d = handleLifecycleEvent.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
