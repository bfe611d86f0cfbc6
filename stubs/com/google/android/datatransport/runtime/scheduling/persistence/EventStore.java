// Stands in for datatransport's scheduling.persistence.EventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
