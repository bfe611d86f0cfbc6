// Stands in for androidx.activity.result.ActivityResultLauncher under the name the first commit uses; a(input) is
// launch(input). activity.ActionLauncher and ManagedActivityResultLauncher (the remembered launcher) extend it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public abstract class LogoutHandler extends ActivityResultLauncher<Object> {
    public void a(Object input) {
        launch(input);
    }
}
