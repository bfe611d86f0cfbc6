// Stands in for com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl (Play services, not
// served here) under its obfuscated name: k is its Api.
package W1;

import android.content.Context;

public class g_2 extends P1.f_2 {
    public static final z.u_2 k = new z.u_2();

    public g_2(Context context, z.u_2 api, P1.a_2 options, P1.e_2 settings) {
        super(context, api, options, settings);
    }
}
