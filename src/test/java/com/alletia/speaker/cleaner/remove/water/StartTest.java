/*
 * Checks the launch path: App's start-up effects, the splash's timed hand-off to
 * AfterSplashScreenActivity at 5000 ms and not before, and the Start button's hand-off to
 * HomeActivity. Robolectric records a started intent but never launches it. Each step therefore
 * takes the intent from the shadow and builds the next activity from it by hand.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.alletia.speaker.cleaner.remove.water.activity.AfterSplashScreenActivity;
import com.alletia.speaker.cleaner.remove.water.activity.HomeActivity;
import com.alletia.speaker.cleaner.remove.water.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.AnalyticsHelper;

/** The launcher's splash, the screen after it, and its Start button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheScreenAfterItAfterFiveSeconds() {
        // App's own set-up ran: analytics kept and night mode off.
        assertNotNull(AnalyticsHelper.analytics);
        // Robolectric creates the manifest's application before each test, so App's set-up is
        // visible here without building any activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.iv_logo));
        // 4900 ms followed by 100 ms brackets the deadline: nothing has started at 4900, and the
        // launch and finish appear once the clock reaches 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // getNextStartedActivity also removes the intent it returns, so the later call sees only
        // what started after this point.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AfterSplashScreenActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so back never returns to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startOpensHomeAndFinishes() {
        ActivityController<AfterSplashScreenActivity> controller = Robolectric.buildActivity(AfterSplashScreenActivity.class).setup();
        AfterSplashScreenActivity afterSplash = controller.get();
        // performClick runs the listener synchronously, so the start and the finish are visible
        // without idling.
        afterSplash.findViewById(R.id.btn_start).performClick();

        Intent next = shadowOf(afterSplash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(afterSplash.isFinishing());

        // Building HomeActivity from the captured intent checks that its layout, drawer included,
        // inflates with whatever extras Start passed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.drawer_layout));
    }
}
