// Stands in for com.google.android.datatransport.runtime.dagger.internal.Factory.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory<T> {
    T get();
}
