// Stands in for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags under the name
// the first commit uses (ComposerKt): set forwards to NodeUpdater.set, updateChangedFlags to ChangedFlags.
package runtime;

public final class ComposerKt {
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
