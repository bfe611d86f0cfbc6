// Stands in for com.google.android.gms.common.Feature (Play services, not served here) under its obfuscated name.
package O1;

public class c_2 {
}
