/*
 * Checks through the log that the screen after the splash loads its banner and interstitial, that
 * one click on its next button shows the interstitial, and that a further show call logs nothing,
 * because showing clears the loaded flag until another load. Each assertion compares the whole
 * list of "Ads" lines logged so far, in order.
 */
package com.lorvatro.change.voicee;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Collects the message of every line logged under the "Ads" tag, in the order it was logged.
     */
    private static List<String> adsLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void screenLoadsBannerAndInterstitialAndShowsTheInterstitialOncePerLoad() {
        java_code1 screen = (java_code1) AppScreens.firstScreen();
        List<String> loaded = asList("banner: ad request loaded", "interstitial: ad loaded");
        assertEquals(loaded, adsLog());

        screen.findViewById(R.id.btn_nxt_pg2).performClick();
        List<String> shown = asList("banner: ad request loaded", "interstitial: ad loaded", "interstitial: ad shown");
        assertEquals(shown, adsLog());

        // The interstitial is no longer loaded, so ShowInterstitial does nothing and the list
        // stays the same.
        screen.class_show_ads.ShowInterstitial();
        assertEquals(shown, adsLog());
    }
}
