// Stands in for androidx.compose.animation.AndroidFlingSpline under its obfuscated name: a = flingPosition.
// Compose animation is not part of this build, so it is not computed here.
package l;

public final class b_2 {
    public static FlingResult a(float time) {
        throw new UnsupportedOperationException("AndroidFlingSpline is not part of this build");
    }
}
