// Stands in for com.google.android.gms.common.api.GoogleApi.Settings (Play services, not served here) under its
// obfuscated name: c is DEFAULT_SETTINGS.
package P1;

public class e_2 {
    public static final e_2 c = new e_2();
}
