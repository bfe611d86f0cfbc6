// Stands in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (Play services, not served
// here) under its obfuscated name: b(apis, urgent) is fromModuleApi, e the requested modules.
package W1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List e;

    private a_2(List modules) {
        this.e = modules;
    }

    public static a_2 b(List apis, boolean urgent) {
        return new a_2(new ArrayList(apis));
    }
}
