// Stands in for datatransport's scheduling.jobscheduling.WorkScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
