// Stands in for androidx.compose.runtime.EffectsKt under the name the first commit uses.
package runtime;

public final class Effects {
    public static void launchedEffect(Object composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.launchedEffect((androidx.compose.runtime.Composer) composer, block, key);
    }
}
