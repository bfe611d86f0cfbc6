// Stands in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (Play services, not served here) under
// its obfuscated name: b is NO_OPTIONS.
package P1;

public final class b_2 implements a_2 {
    public static final b_2 b = new b_2();
}
