// Stands in for the queued library work that TaskRunner kinds 6 and 7 process (its library is not known).
package task;

public class QueuedWork {
    public void process() {
    }
}
