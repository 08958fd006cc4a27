/*
 * Checks what the launch intent opens: the splash, whose content view has the splash_background
 * colour. Nothing starts at 4999 ms after launch; at 5000 ms the splash starts java_code1 and
 * finishes. A second test checks that pressing back and then destroying the splash leaves nothing
 * started once five seconds pass.
 */
package com.lorvatro.change.voicee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchIntentShowsSplashThenStartsFirstScreenAfterFiveSeconds() {
        long launched = SystemClock.uptimeMillis();
        Activity splash = AppScreens.launch();
        assertTrue(splash instanceof java_Splache);
        View shown = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getColor(R.color.splash_background), ((ColorDrawable) shown.getBackground()).getColor());

        // Showing the screen moves the clock on a little, so wait for 5 s counted from the launch.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(launched + 4999 - SystemClock.uptimeMillis()));
        // At 4999 ms no screen has started yet, and the splash is still open.
        assertNull(AppScreens.started(splash));
        assertFalse(splash.isFinishing());

        // This extra millisecond reaches exactly 5000 ms from launch, so the pair of checks fixes
        // the delay at five seconds, neither earlier nor later.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(java_code1.class.getName(), AppScreens.startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashStartsNoScreen() {
        ActivityController<java_Splache> splash = Robolectric.buildActivity(java_Splache.class).setup();
        splash.get().onBackPressed();
        // The splash is taken through its whole teardown before the clock moves on, so any delayed
        // start still queued would run during the idle below.
        splash.pause().stop().destroy();
        // Idling the full five seconds lets any pending start fire; none may appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(AppScreens.started(splash.get()));
    }
}
