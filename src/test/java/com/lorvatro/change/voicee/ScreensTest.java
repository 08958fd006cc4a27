/*
 * Walks the screen chain by clicking buttons and reading the intent each click started. Screen 1
 * leads to java_code2, screen 2's four buttons lead to java_code3, and screen 3 leads to
 * java_code4 or opens the store listing. Screen 4 leads to java_code5 only once its progress bar
 * is full, and screen 5 leads back to java_code1. A further test checks that destroying screen 4
 * stops its bar.
 */
package com.lorvatro.change.voicee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * startedClass takes each started intent off the queue, so every click is checked on its own.
     * A click that starts nothing yields null and fails the assertion.
     */
    private static void assertEachButtonStarts(Activity screen, Class<?> next, int... buttonIds) {
        for (int id : buttonIds) {
            screen.findViewById(id).performClick();
            assertEquals(next.getName(), AppScreens.startedClass(screen));
        }
    }

    @Test
    public void screen1ButtonsStartScreen2() {
        assertEachButtonStarts(AppScreens.firstScreen(), java_code2.class, R.id.btn_nxt_pg2, R.id.btn2_nxt_pg2);
    }

    @Test
    public void screen2ButtonsStartScreen3() {
        Activity screen2 = AppScreens.clickThrough(AppScreens.firstScreen(), R.id.btn_nxt_pg2);
        assertEachButtonStarts(screen2, java_code3.class, R.id.btn_Next_1, R.id.btn_Next_2, R.id.btn_Next_3, R.id.btn_Next_4);
    }

    @Test
    public void screen3StartsScreen4OrOpensTheStoreListing() {
        Activity screen2 = AppScreens.clickThrough(AppScreens.firstScreen(), R.id.btn2_nxt_pg2);
        Activity screen3 = AppScreens.clickThrough(screen2, R.id.btn_Next_4);
        assertEachButtonStarts(screen3, java_code4.class, R.id.btn_next);

        screen3.findViewById(R.id.btn_Rate).performClick();
        Intent store = AppScreens.started(screen3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The expected store URL is built from the package name, so it matches whatever id the app
        // runs under.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + screen3.getPackageName()), store.getData());
    }

    @Test
    public void screen4StartsScreen5OnlyOnceTheBarReaches100() throws InterruptedException {
        Activity screen2 = AppScreens.clickThrough(AppScreens.firstScreen(), R.id.btn_nxt_pg2);
        Activity screen4 = AppScreens.clickThrough(AppScreens.clickThrough(screen2, R.id.btn_Next_1), R.id.btn_next);
        ProgressBar bar = screen4.findViewById(R.id.progress_bar);

        // A click before the bar is full must start nothing.
        screen4.findViewById(R.id.btn_next).performClick();
        assertNull(AppScreens.started(screen4));

        // The worker sleeps 500 ms a step in real time, so the bar needs about 50 s.
        long deadline = System.currentTimeMillis() + 90_000;
        // The loop sleeps in real time so that the worker can advance. The 90 s deadline ends the
        // loop if the bar stalls, and then the assertion below reports the progress that was
        // reached.
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            // Idling runs the bar updates that the worker has posted to the main looper.
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        // Once the bar reads 100, the same button starts java_code5.
        assertEachButtonStarts(screen4, java_code5.class, R.id.btn_next);
    }

    @Test
    public void closingScreen4StopsItsBar() throws InterruptedException {
        ActivityController<java_code4> screen4 = Robolectric.buildActivity(java_code4.class).setup();
        ProgressBar bar = screen4.get().findViewById(R.id.progress_bar);
        // Screen 4 is destroyed straight after setup, while its bar is still counting.
        screen4.pause().stop().destroy();
        // This first wait and idle flush any update posted before the destroy, so the value read
        // next is the baseline.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        int shown = bar.getProgress();
        // At 500 ms a step, 1100 ms spans at least two steps, so a worker still running would move
        // the bar.
        Thread.sleep(1100);
        shadowOf(getMainLooper()).idle();
        assertEquals(shown, bar.getProgress());
    }

    @Test
    public void screen5StartsScreen1() {
        // Screen 5 is opened directly with an explicit intent, using the first screen as its
        // context.
        Activity screen5 = AppScreens.open(new Intent(AppScreens.firstScreen(), java_code5.class));
        assertEachButtonStarts(screen5, java_code1.class, R.id.btn_pg1);
    }
}
