// Stands in for ProcessLifecycleOwner under its obfuscated name: e = startedCounter, f = resumedCounter,
// g = pauseSent, h = stopSent, j = the registry.
package androidx.lifecycle;

public class H_2 implements LifecycleOwner {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final x_2 j = new x_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }
}
