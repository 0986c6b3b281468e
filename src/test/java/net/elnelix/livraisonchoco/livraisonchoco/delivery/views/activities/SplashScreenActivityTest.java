/*
 * Robolectric test of the splash timing: it drives the main looper in virtual time and checks that
 * login starts only at three seconds, then splash finishes.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherOpensLoginAfterThreeSecondsAndFinishes() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Setup must already have set a fully opaque white status bar.
        assertEquals(0xFFFFFFFF, splash.getWindow().getStatusBarColor());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 2900 ms is just under the delay, so nothing may start yet; the next 100 ms reaches
        // exactly 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(LoginActivity.class).setup();
    }
}
