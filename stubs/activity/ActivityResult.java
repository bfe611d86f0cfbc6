// Stands in for androidx.activity.result.ActivityResult (a final class) under the name ChatCallbacks uses: the
// remembered launcher (ManagedActivityResultLauncher) hands each real result to its callback as one of these, which is
// also results.ActivityResult.
package activity;

public class ActivityResult extends results.ActivityResult {
    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this.data = result.getData();
    }
}
