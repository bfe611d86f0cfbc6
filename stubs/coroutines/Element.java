// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the first commit uses.
package coroutines;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    coroutines.Key getKey();
}
