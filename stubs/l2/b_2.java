// Stands in for com.google.android.gms.tasks.OnCanceledListener (Play services, not served here) under its
// obfuscated name: a() is onCanceled.
package l2;

public interface b_2 {
    void a();
}
