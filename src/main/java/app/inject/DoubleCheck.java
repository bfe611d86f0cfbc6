/*
 * Memoizing Provider around a ScopedProvider. The first get calls the factory once under a lock,
 * caches the result in value and drops the factory, and later calls return the cached value
 * without locking. of builds the wrapper, starting it in the UNINITIALIZED state.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    /**
     * A private sentinel that no factory can return, so even a null result counts as computed and
     * gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Volatile so the unlocked read in get sees a value written by another thread inside the lock.
     */
    public volatile Object value;
    public volatile ScopedProvider factory;

    public static Provider of(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof DoubleCheck) {
            return scopedProvider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.value = UNINITIALIZED;
        doubleCheck.factory = scopedProvider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        // The fast path reads value once without locking; after the first computation this is all
        // get does.
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // value is read again under the lock because another thread may have filled it
                // while this one waited.
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // If factory.get reentered this get and stored a different value, that is
                    // reported as a circular dependency instead of being silently overwritten.
                    Object current = this.value;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // The factory is dropped after the value is stored, so it is not called again
                    // and can be freed.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
