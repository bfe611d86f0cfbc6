// Stands in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: the remembered launcher
// ManagedActivityResultLauncher. launcher.LogoutHandler extends it and is the launcher that
// rememberLauncherForActivityResult makes, so every launcher name is one object.
package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
    public i_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        super(registry, contract, onResult);
    }
}
