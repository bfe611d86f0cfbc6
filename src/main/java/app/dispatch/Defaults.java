package app.dispatch;

import animation.Easings;
import animation.TimingSpec;

/**
 * Built once when the class initializes and shared by every caller.
 */
public abstract class Defaults {
    public static final TimingSpec config;

    static {
        config = new TimingSpec(15, Easings.DEFAULT, 2);
    }
}
