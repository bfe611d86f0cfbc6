// Stands in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (Play services, not served
// here): fromModuleApi(apis, urgent) makes it; e the requested modules (e keeps its name: the field is private, read
// through getApiFeatures()).
package com.google.android.gms.common.moduleinstall.internal;

import java.util.ArrayList;
import java.util.List;

public final class ApiFeatureRequest {
    public final List e;

    private ApiFeatureRequest(List modules) {
        this.e = modules;
    }

    public static ApiFeatureRequest fromModuleApi(List apis, boolean urgent) {
        return new ApiFeatureRequest(new ArrayList(apis));
    }
}
