// Stands in for the value the view model's auth and screen state flows take on logout (updateState(null, value)
// is MutableStateFlow.value = ...): the signed-out marker.
package auth;

public final class SignedOut {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
