// Stands in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (Play services, not served
// here). a and b keep their names: the fields are private (getAvailabilityStatus() and areModulesAvailable() read
// them).
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    public final int a;
    public final boolean b;

    public ModuleAvailabilityResponse(int availablePackage, boolean modulesAvailable) {
        this.a = availablePackage;
        this.b = modulesAvailable;
    }
}
