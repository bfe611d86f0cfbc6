// Stands in for com.google.android.gms.common.api.Api (Play services, not served here) under its obfuscated name.
package z;

public class u_2 {
}
