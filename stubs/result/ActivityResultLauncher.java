// Stands in for androidx.activity.result.ActivityResultLauncher under the name the first commit uses.
package result;

public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
