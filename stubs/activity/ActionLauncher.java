// Stands in for androidx.activity.result.ActivityResultLauncher under the name ProfileCard uses; the remembered
// launcher, activity.LogoutHandler, extends it.
package activity;

public abstract class ActionLauncher extends d.LogoutHandler {
}
