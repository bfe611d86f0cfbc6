// Stands in for com.google.android.gms.tasks.TaskExecutors (Play services, not served here) under its obfuscated
// name: a is MAIN_THREAD.
package l2;

public final class h_2 {
    public static final B1.h_2 a = new B1.h_2();
}
