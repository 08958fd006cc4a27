/*
 * Checks the privacy policy dialog that the first screen's policy button opens. The dialog must be
 * showing and must not be cancelable, and its title and message come from string resources. Its
 * negative button starts a view intent for the policy URL in a new task, and its positive button
 * closes it. A second test makes an unresolvable start throw, and the screen must not finish when
 * that happens.
 */
package com.lorvatro.change.voicee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {

    /** Clicks a dialog button; the dialog hands the click on through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static AlertDialog openPolicy(Activity screen) {
        screen.findViewById(R.id.btnOpenPrivacyPolicy).performClick();
        // This returns the alert dialog shown most recently, so each openPolicy call gets the
        // dialog from its own click.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void policyButtonShowsDialogThatVisitsTheUrlOrContinues() {
        Activity screen = AppScreens.firstScreen();
        AlertDialog dialog = openPolicy(screen);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle().toString());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage().toString());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        Intent visit = AppScreens.started(screen);
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.privacy_policy_url)), visit.getData());
        // The visit must carry FLAG_ACTIVITY_NEW_TASK; checking the bit with a mask leaves other
        // flags free.
        assertTrue((visit.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The dialog is opened again so that the positive button is tested on a dialog shown by a
        // fresh click.
        dialog = openPolicy(screen);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void visitWithNoAppForTheUrlLeavesTheAppRunning() {
        Activity screen = AppScreens.firstScreen();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity handles. The policy visit therefore fails, and an uncaught exception
        // would fail this test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(openPolicy(screen), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
    }
}
