/*
 * Last screen of the chain. It loads the banner and offers one button that starts java_code1 again
 * and calls ShowInterstitial, looping back to the first content screen.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

    public class java_code5 extends AppCompatActivity
    {

        public AdsManager class_show_ads;
        public Button btn_page1;
        public AdView ads_View_banner;

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layoute_ds5);

            class_show_ads = new AdsManager(this);
            ads_View_banner = findViewById(R.id.idBanner);
            class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

            btn_page1=findViewById(R.id.btn_pg1);



            btn_page1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Earlier screens are never finished, so this pushes a fresh java_code1 on top
                    // of the existing stack instead of returning to the original one.
                    Intent i_next1 = new Intent(java_code5.this, java_code1.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });






        }


    }
