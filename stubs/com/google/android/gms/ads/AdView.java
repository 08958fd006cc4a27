// Stand-in for Google's ads SDK, which no registry here serves: a banner view that fetches and
// shows no ads. The layout gives it its size and a solid colour, and loading writes a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs; the SDK's banner loads an ad.
        Log.i(InterstitialAd.TAG, "banner: ad request loaded");
    }
}
