// Stands in for androidx.compose.animation.AndroidFlingSpline: flingPosition.
// Compose animation is not part of this build, so it is not computed here.
package androidx.compose.animation;

import l.FlingResult;

public final class AndroidFlingSpline {
    public static FlingResult flingPosition(float time) {
        throw new UnsupportedOperationException("AndroidFlingSpline is not part of this build");
    }
}
