// Stands in for datatransport's SchedulingModule_WorkSchedulerFactory.
package com.google.android.datatransport.runtime.scheduling;

public interface SchedulingModule_WorkSchedulerFactory {
    Object get();
}
