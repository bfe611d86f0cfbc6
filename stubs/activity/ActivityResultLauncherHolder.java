// Stands in for activity-compose's ActivityResultLauncherHolder (the launcher rememberLauncherForActivityResult
// registers) under the name the first commit uses.
package activity;

public final class ActivityResultLauncherHolder {
    public result.ActivityResultLauncher launcher;
}
