// Stands in for kotlinx.coroutines.AbstractCoroutine under the name the first commit uses.
package jobs;

public abstract class AbstractCoroutine {
}
