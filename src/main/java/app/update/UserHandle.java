package app.update;

/**
 * An app update the backend offers: its version name (shown as "Update to name") and where its file is
 * downloaded from. UpdatesScreenContent reads it as accounts.UserHandle.
 */
public final class UserHandle implements accounts.UserHandle {
    public final String name;
    public final String url;

    public UserHandle(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
