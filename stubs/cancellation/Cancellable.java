// Stands in for androidx.activity.Cancellable under the name the first commit uses.
package cancellation;

public interface Cancellable extends androidx.activity.Cancellable {
}
