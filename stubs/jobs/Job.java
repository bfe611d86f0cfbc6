// Stands in for kotlinx.coroutines.Job under the name the first commit uses: jobKey is Job.Key.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
    kotlin.coroutines.CoroutineContext.Key<?> jobKey = kotlinx.coroutines.Job.Key;
}
