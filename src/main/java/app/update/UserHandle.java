package app.update;

/**
 * An app update the backend offers: its version name (shown as "Update to name") and where its file is
 * downloaded from. UpdatesScreenContent reads it as accounts.UserHandle, the update prompt as update.UpdateInfo.
 */
public final class UserHandle extends update.UpdateInfo implements accounts.UserHandle {
    public final String name;
    public final String url;

    public UserHandle(String name, String url) {
        super(name);
        this.name = name;
        this.url = url;
    }
}
