// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight (Play services, not served here) under its
// obfuscated name: b is the one instance.
package O1;

public class e_2 {
    public static final e_2 b = new e_2();
}
