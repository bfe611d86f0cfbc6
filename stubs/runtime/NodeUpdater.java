// Stands in for androidx.compose.runtime.Updater.set(composer, setter, value) under the name the first commit
// uses: the stand-in's layout nodes take no properties (measure policy, modifier, locals), so nothing is set.
package runtime;

public final class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
    }
}
