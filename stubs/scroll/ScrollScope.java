// Stands in for androidx.compose.foundation.gestures.ScrollScope under the name the first commit uses; update is the
// member its caller calls.
package scroll;

public interface ScrollScope {
    void update();
}
