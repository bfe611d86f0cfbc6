// Stands in for com.google.android.gms.tasks.OnSuccessListener (Play services, not served here) under its
// obfuscated name: b(result) is onSuccess.
package l2;

public interface e_2 {
    void b(Object result);
}
