// Stands in for androidx.activity.result.ActivityResultLauncher under the name ProfileCard uses; the remembered
// launcher, ManagedActivityResultLauncher, extends it.
package activity;

public abstract class ActionLauncher extends d.LogoutHandler {
}
