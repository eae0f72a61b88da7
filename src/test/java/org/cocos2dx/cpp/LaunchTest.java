/*
 * Robolectric test of the launch chain. MySplashActivity starts SecondSplashActivity and finishes.
 * That screen shows one view and starts AppActivity only once the main looper has run its delayed
 * work, then finishes too.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.cocos2dx.cpp.xieyi.SecondSplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensSecondSplashThenAppActivity() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SecondSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Passing next builds the second screen from the very intent the splash sent.
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class, next).setup().get();
        ViewGroup content = second.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Robolectric's main looper is paused, so delayed work has not run yet and nothing has
        // started.
        assertNull(shadowOf(second).getNextStartedActivity());

        // Runs every main-looper task due within 3000 ms of simulated time, which must include the
        // hand-off to AppActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(AppActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
