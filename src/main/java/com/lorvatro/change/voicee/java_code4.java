/*
 * Progress screen. A background thread counts mProgressStatus from 0 to 100, one step every 500
 * ms, and posts each value to the UI thread to update the bar, so a full run takes about 50
 * seconds. The Next button does nothing until the count reaches 100; then it starts java_code5 and
 * calls ShowInterstitial. onDestroy interrupts the thread so it stops when the screen is closed.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class java_code4 extends AppCompatActivity
{
    public AdsManager class_show_ads;
    public Button btn_Next;
    public AdView ads_View_banner;
    private ProgressBar mProgress;
    /**
     * Read by the worker, the posted runnables and the click handler; only the worker writes it.
     */
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
    private Thread mWorker;

    static int id = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds4);

        class_show_ads = new AdsManager(this);
        ads_View_banner = findViewById(R.id.idBanner);
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);
        mProgress = findViewById(R.id.progress_bar);
        btn_Next = findViewById(R.id.btn_next);

        // Start lengthy operation in a background thread
        mWorker = new Thread(new Runnable() {
            public void run() {
                while (mProgressStatus < 100) {
                    mProgressStatus += 1;

                    // Update the progress bar
                    mHandler.post(new Runnable()
                    {
                        public void run()
                        {
                            mProgress.setProgress(mProgressStatus);
                        }
                    });

                    try {
                        // Sleep for 500 milliseconds.
                        //Just to display the progress slowly
                        Thread.sleep(500);
                    } catch (InterruptedException e)
                    {
                        // An interrupt comes from onDestroy: the screen is gone, so the worker stops.
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
        mWorker.start();
        //.....show_ads......
        btn_Next.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Gate on the worker's count: taps before 100 are silently ignored. For example,
                // at 60, after about 30 seconds, nothing happens.
                if(mProgressStatus>=100)
                {
                    Intent i_next = new Intent(java_code4.this, java_code5.class);
                    startActivity(i_next);
                    class_show_ads.ShowInterstitial();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        mWorker.interrupt();
        super.onDestroy();
    }

}
