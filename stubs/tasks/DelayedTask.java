// Stands in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume, under the
// name the first commit uses.
package tasks;

public interface DelayedTask extends Runnable {
}
