/*
 * Third screen. It loads the banner and offers a Next button that starts java_code4 and calls
 * ShowInterstitial. A second button opens the app's own store page in a browser or store app.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

    public class java_code3 extends AppCompatActivity
    {

        public  AdsManager class_show_ads;
        public Button btn1_Next;
        public AdView ads_View_banner;
        public Button btn_visite_app;


        @Override
        protected void onCreate(Bundle savedInstanceState)
        {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.layoute_ds3);
            class_show_ads = new AdsManager(this);
            ads_View_banner = findViewById(R.id.idBanner);
            class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

            btn1_Next=findViewById(R.id.btn_next);
            btn_visite_app=findViewById(R.id.btn_Rate);

            //...........item1......
            btn1_Next.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // This activity stays open, so Back from java_code4 returns here.
                    Intent i_next1 = new Intent(java_code3.this, java_code4.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });
       //............open_store_page...............
            btn_visite_app.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // An implicit ACTION_VIEW intent with CATEGORY_BROWSABLE for an https store
                    // link. The system picks an installed app that handles it, possibly asking the
                    // user to choose.
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorvatro.change.voicee"));
                    // Started from an Activity context, so no NEW_TASK flag is needed here, unlike
                    // MyPolicy.openUrl, which may receive any Context.
                    startActivity(i);
                }


            });

        }

    }
