// Stands in for Compose's CompositionLocalConsumerModifierNode (a marker).
package t0;

public interface LifecycleAware {
}
