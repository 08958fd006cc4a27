// Stand-in for Google's ads SDK, which no registry here serves: it fetches and serves no ads.
// Loading marks an ad loaded, and show() uses it up and writes a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    static final String TAG = "Ads";

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the SDK loads asynchronously.
        loaded = true;
        Log.i(TAG, "interstitial: ad loaded");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i(TAG, "interstitial: ad shown");
    }
}
