// Stands in for com.google.android.gms.tasks.TaskExecutors (Play services, not served here): MAIN_THREAD runs each
// task on the main looper (B1.h_2).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new B1.h_2();
}
