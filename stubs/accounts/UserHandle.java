// Stands in for the app's update-info class (app.update.UserHandle, also update.UpdateInfo) under the name
// UpdatesScreenContent casts to; that class implements this one.
package accounts;

public interface UserHandle {
}
