// Stands in for activity-compose's ActivityResultLauncherHolder (the launcher rememberLauncherForActivityResult
// registers).
package androidx.activity.compose;

public final class ActivityResultLauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
