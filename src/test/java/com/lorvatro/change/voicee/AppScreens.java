package com.lorvatro.change.voicee;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Opens the screens the way the app does: from its launch intent, then from each intent a screen starts. */
final class AppScreens {

    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The splash, left to run its five seconds, then the screen that it starts. */
    static Activity firstScreen() {
        Activity splash = launch();
        // The splash starts its next screen only once five seconds have passed on the main looper.
        // With less idling, started gives null and open throws on it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        return open(started(splash));
    }

    /** Clicks a button and opens the screen that the click started. */
    static Activity clickThrough(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        return open(started(screen));
    }

    /**
     * Builds the activity that the intent's component names and runs it through setup. An intent
     * with no component, such as an implicit view intent, throws here.
     */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent started(Activity screen) {
        // Each call takes the started intent off the queue, so a second call gives the next one,
        // or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String startedClass(Activity screen) {
        Intent intent = started(screen);
        // Null when nothing was started or the intent names no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private AppScreens() {
    }
}
