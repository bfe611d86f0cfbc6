// Stands in for androidx.activity.ComponentActivity under the name the first commit uses: INIT_MARKER is a
// class-initialisation read of the decompiled code, lifecycleRegistry the activity's lifecycle.
package activity;

import androidx.lifecycle.Lifecycle;

public class ComponentHostActivity extends androidx.activity.ComponentActivity {
    public static final int INIT_MARKER = 0;

    public final Lifecycle lifecycleRegistry = getLifecycle();
}
