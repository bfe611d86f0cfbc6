// Stands in for the library action that the shrinker merged into TaskRunner kind 0 (its library is not known):
// only the static perform that TaskRunner calls.
package app.dispatch;

public class DeferredAction {
    public static void perform(DeferredAction action) {
    }
}
