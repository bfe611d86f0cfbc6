// Stands in for com.google.android.gms.common.api.Api.ApiOptions (Play services, not served here) under its
// obfuscated name.
package P1;

public interface a_2 {
}
