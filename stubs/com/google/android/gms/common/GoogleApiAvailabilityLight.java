// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight (Play services, not served here):
// getInstance() is the one instance.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }
}
