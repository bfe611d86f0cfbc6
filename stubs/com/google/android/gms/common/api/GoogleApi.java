// Stands in for com.google.android.gms.common.api.GoogleApi and GoogleApi.Settings (Play services, not served
// here). b(method, call) is the request doRead makes (doRead(call) is b(0, call)), which hands the call to the Play
// services process; there is none here. b keeps its name: that method has no public one.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi {
    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
    }

    public <T> T b(int method, Object call) {
        throw new IllegalStateException("Google Play services is not available");
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
