// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight (Play services, not served here).
package com.google.android.gms.common;

public final class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
