// Stands in for com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl (Play services, not
// served here) under its obfuscated name: k is its Api. b(method, call) answers the module-availability request: on a
// phone with Play services the code scanner module is there.
package W1;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public class g_2 extends GoogleApi {
    public static final z.u_2 k = new z.u_2();

    public g_2(Context context, z.u_2 api, P1.a_2 options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T b(int method, Object call) {
        Task available = new Task();
        available.setResult(new V1.a_2(0, true));
        return (T) available;
    }
}
