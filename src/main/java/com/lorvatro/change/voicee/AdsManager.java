package com.lorvatro.change.voicee;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the ads of one screen: its banner and an interstitial that the screen shows when it moves on.
 */
public class AdsManager {

    private final Activity activity;
    private InterstitialAd interstitial;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    public void LoadAdsBannerWithInterstitial(AdView banner) {
        banner.loadAd(new AdRequest.Builder().build());
        // Each call replaces the interstitial, so one that loaded but was not shown is dropped.
        // Before the first call, ShowInterstitial does nothing.
        interstitial = new InterstitialAd(activity);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only when it has loaded, and else does nothing.
     */
    public void ShowInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
