/*
 * Starts MainActivity with no setup and checks its rendered composition for the sign-in card: the
 * title, an empty email field, a hidden empty password field, and the two buttons.
 */
package com.talronex.mowell;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.runtime.Composition;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsSignedOutOnTheSignInCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs 100 ms of main-looper time so that work posted during startup settles before
        // rendering.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String screen = Composition.of(activity).render();
        // Each entry must appear verbatim. The text after = is the field's value, and (hidden)
        // marks a field whose input is masked.
        for (String line : new String[] {"Text \"Welcome back\"", "Field \"Email or username\" = \"\"",
                "Field \"Password\" (hidden) = \"\"", "Button \"Forgot password?\"", "Button \"New here? Create an account\""}) {
            // The whole rendering is the failure message, so a missing line can be compared with
            // what was drawn.
            assertTrue(screen, screen.contains(line));
        }
    }
}
