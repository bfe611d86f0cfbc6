// Stands in for the parent handles kotlinx.coroutines keeps per job (internal) under the name the first commit uses.
package jobs;

public final class ChildHandles {
    public static final java.util.Map<Object, ChildHandle> handles = new java.util.WeakHashMap<>();
}
