package update;

/**
 * An app update the backend offers, as the update prompt reads it (SecurityScreenContent): its version name.
 * app.update.UserHandle is the one update class and extends this.
 */
public abstract class UpdateInfo {
    public final String versionName;

    protected UpdateInfo(String versionName) {
        this.versionName = versionName;
    }
}
