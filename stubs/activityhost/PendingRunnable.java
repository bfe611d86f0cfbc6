// Stands in for androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl: the runnable that TaskRunner
// kind 10 runs once.
package activityhost;

public class PendingRunnable {
    public Runnable runnable;
}
