// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult: the launcher
// is remembered in the composer's slots, registered with the ActivityResultRegistry of the activity behind
// LocalContext, and always delivers to the latest onResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;

/**
 * Unlike activity-compose, which gets the registry from LocalActivityResultRegistryOwner and
 * re-registers when the contract changes, this stub only walks LocalContext's ContextWrapper chain
 * and keeps the first contract, refreshing only onResult.
 */
public final class ActivityResultRegistryKt {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startKey("rememberLauncherForActivityResult");
        try {
            Object remembered = c.rememberedValue();
            ManagedActivityResultLauncher launcher;
            if (remembered == Composer.Companion.getEmpty()) {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                launcher = new ManagedActivityResultLauncher(registryOwner(context).getActivityResultRegistry(), contract, onResult);
                c.updateRememberedValue(launcher);
            } else {
                launcher = (ManagedActivityResultLauncher) remembered;
                launcher.onResult = onResult;
            }
            return launcher;
        } finally {
            c.endKey();
        }
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
