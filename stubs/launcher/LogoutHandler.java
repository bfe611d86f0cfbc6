// Stands in for androidx.activity.result.ActivityResultLauncher under the name ChatCallbacks uses: the remembered
// launcher that common.RememberLauncherKt.rememberLauncherForActivityResult makes (it is also d.i_2,
// ManagedActivityResultLauncher, activity.ActionLauncher and d.LogoutHandler).
package launcher;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class LogoutHandler extends d.i_2 {
    public LogoutHandler(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        super(registry, contract, onResult);
    }
}
