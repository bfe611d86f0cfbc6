// Stands in for kotlin.coroutines.CombinedContext (internal) under the name the first commit uses: left is the
// context before its last element.
package collectors;

public final class CombinedContext implements java.io.Serializable {
    public final kotlin.coroutines.CoroutineContext left;

    public CombinedContext(kotlin.coroutines.CoroutineContext left) {
        this.left = left;
    }
}
