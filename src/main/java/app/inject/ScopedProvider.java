package app.inject;

import providers.Provider;

/**
 * Marker type accepted by DoubleCheck.of. It adds no methods.
 */
public interface ScopedProvider extends Provider {
}
