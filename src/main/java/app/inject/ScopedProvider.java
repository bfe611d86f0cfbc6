/*
 * Provider subtype with no members of its own; it is the type that DoubleCheck.of takes.
 */
package app.inject;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
