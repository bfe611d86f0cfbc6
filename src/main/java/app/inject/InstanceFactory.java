/*
 * ScopedProvider that returns, on every get, the instance it was built with, creating nothing.
 */
package app.inject;

public final class InstanceFactory implements ScopedProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
