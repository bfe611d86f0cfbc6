// Stands in for kotlinx.coroutines.ChildHandle under the name the first commit uses: getParent is the job it belongs to.
package jobs;

public interface ChildHandle {
    AbstractCoroutine getParent();
}
