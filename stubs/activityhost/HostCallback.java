// Stands in for the androidx.activity ComponentActivity callback that TaskRunner kind 11 runs.
package activityhost;

public class HostCallback {
    public static void dispatch(HostCallback callback) {
    }
}
