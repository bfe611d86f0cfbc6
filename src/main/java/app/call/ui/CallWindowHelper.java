/*
 * Static helpers that let the incoming call activity show over the lock screen and turn the screen
 * on. The class also holds a class-loader factory and an empty method.
 */
package app.call.ui;

import com.talronex.mowell.call.IncomingCallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class CallWindowHelper {

    public static void doNothing() {
    }

    public static void showWhenLocked(final IncomingCallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(final IncomingCallActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static DelegateLastClassLoader createClassLoader(
            final ClassLoader parent,
            final String path
    ) {
        // The constructor takes the path first and the parent second, the reverse of this method's
        // parameters.
        return new DelegateLastClassLoader(path, parent);
    }
}
