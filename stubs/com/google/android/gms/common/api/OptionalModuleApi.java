// Stands in for com.google.android.gms.common.api.OptionalModuleApi (Play services, not served here).
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
