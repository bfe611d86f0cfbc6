// Stands in for androidx.activity.result.ActivityResult (a final class) under the name the first commit uses:
// the result Intent, read as the field data.
package results;

import android.content.Intent;

public class ActivityResult {
    public Intent data;
}
