// Stands in for com.google.android.gms.tasks.OnFailureListener (Play services, not served here) under its
// obfuscated name: c(e) is onFailure.
package l2;

public interface d_2 {
    void c(Exception e);
}
