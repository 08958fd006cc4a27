/*
 * Splash screen that shows its layout for five seconds, then starts java_code1 and finishes itself
 * so Back does not return to it.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class java_Splache extends AppCompatActivity {

    /**
     * Delay in milliseconds before the handoff; 5000 gives the five-second splash.
     */
    private static int SPLASH_TIME_OUT = 5000;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_splache);

        // The Handler is created on the main thread when the activity is built, so run executes on
        // the UI thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(java_Splache.this, java_code1.class);
                startActivity(i);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (Back) cancels the pending start of java_code1.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
