// Stands in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (Play services, not served
// here) under its obfuscated name.
package V1;

public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int availablePackage, boolean modulesAvailable) {
        this.a = availablePackage;
        this.b = modulesAvailable;
    }
}
