// Stands in for com.google.android.gms.common.api.OptionalModuleApi (Play services, not served here) under its
// obfuscated name.
package P1;

public interface j_2 {
}
