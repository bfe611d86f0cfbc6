// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight (Play services, not served here) under
// its obfuscated name: e is GOOGLE_PLAY_SERVICES_VERSION_CODE.
package O1;

public final class f_2 {
    public static final int e = 12451000;
}
