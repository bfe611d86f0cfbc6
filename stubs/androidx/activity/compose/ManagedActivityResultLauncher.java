// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher that
// ActivityResultRegistryKt.rememberLauncherForActivityResult keeps in the composition. It is registered with the
// activity's ActivityResultRegistry when made, hands results to the latest callback, and is unregistered when it
// leaves the composition.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements RememberObserver {
    private final ActivityResultContract<Object, Object> contract;
    private final ActivityResultLauncher<Object> launcher;
    public Function1 onResult;

    @SuppressWarnings("unchecked")
    public ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
        this.launcher = registry.register(UUID.randomUUID().toString(), this.contract, result -> this.onResult.invoke(result));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
