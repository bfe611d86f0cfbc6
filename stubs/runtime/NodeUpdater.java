// Stands in for androidx.compose.runtime.Updater.set(composer, setter, value) under the name the first commit
// uses: the stand-in's layout nodes take no properties (measure policy, locals) but a clickable modifier, whose
// onClick the node being set up (the composer's current node) takes.
package runtime;

public final class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        if (value instanceof androidx.compose.foundation.ClickModifier) {
            androidx.compose.foundation.ClickModifier click = (androidx.compose.foundation.ClickModifier) value;
            androidx.compose.runtime.Node node = ((androidx.compose.runtime.ComposerImpl) composer).current();
            node.onClick = click.onClick;
            node.enabled = click.enabled;
        }
    }
}
