// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the first commit uses.
package coroutines;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<Element> {
}
