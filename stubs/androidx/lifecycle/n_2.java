// Stands in for Lifecycle.Event under its obfuscated name: the events TaskRunner sends.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
