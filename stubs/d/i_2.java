// Stands in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (a(input) is launch):
// callers pass it where d.LogoutHandler and activity.ActionLauncher are taken, and the remembered launcher,
// activity.LogoutHandler, extends it.
package d;

public abstract class i_2 extends activity.ActionLauncher {
}
