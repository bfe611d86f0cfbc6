// Stands in for com.google.android.gms.common.api.GoogleApi (Play services, not served here) under its obfuscated
// name. b(method, call) is doRead, which hands the call to the Play services process; there is none here.
package P1;

import android.content.Context;

public class f_2 {
    public f_2(Context context, z.u_2 api, a_2 options, e_2 settings) {
    }

    public <T> T b(int method, Object call) {
        throw new IllegalStateException("Google Play services is not available");
    }
}
