// Stands in for com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl (Play services, not
// served here). k is its Api (k keeps its name: the field is private, with only an obfuscated name). b(method, call)
// answers the module-availability request: on a phone with Play services the code scanner module is there.
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.tasks.Task;

public class ModuleInstallClientImpl extends GoogleApi {
    public static final Api k = new Api();

    public ModuleInstallClientImpl(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T b(int method, Object call) {
        Task available = new Task();
        available.setResult(new ModuleAvailabilityResponse(0, true));
        return (T) available;
    }
}
