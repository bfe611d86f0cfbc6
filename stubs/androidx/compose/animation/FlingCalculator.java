// Stands in for androidx.compose.animation.FlingCalculator: flingInfo.
package androidx.compose.animation;

import l.FlingInfo;

public abstract class FlingCalculator {
    public abstract FlingInfo flingInfo(float velocity);
}
