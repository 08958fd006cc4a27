/*
 * Second screen with four buttons that all do the same thing: start java_code3, then call
 * ShowInterstitial on the AdsManager created in onCreate. A banner is loaded into idBanner on
 * creation, as on the other screens.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

    public class java_code2 extends AppCompatActivity {

        public AdsManager class_show_ads;
        public AdView ads_View_banner;

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layoute_ds2);

            // One AdsManager per activity instance. The four anonymous listeners reach it through
            // this field rather than creating their own.
            class_show_ads = new AdsManager(this);
            ads_View_banner = findViewById(R.id.idBanner);
            class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

            //binding-----------------------------
            Button btn1 = findViewById(R.id.btn_Next_1);
            // All four ids must exist in layoute_ds2. A missing one leaves its local null, and
            // setOnClickListener then throws a NullPointerException during onCreate.
            Button btn2 = findViewById(R.id.btn_Next_2);
            Button btn3 = findViewById(R.id.btn_Next_3);
            Button btn4 = findViewById(R.id.btn_Next_4);

            //...........item1......
            btn1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Starting java_code3 does not finish this screen, so each tap pushes a new
                    // java_code3 onto the back stack above this one.
                    Intent i_next1 = new Intent(java_code2.this, java_code3.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });
      //...........item2.......
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same target and the same order as item1. The four handlers differ only in which
                // button they are attached to.
                Intent i_next1 = new Intent(java_code2.this, java_code3.class);
                startActivity(i_next1);
                class_show_ads.ShowInterstitial();
            }
        });
    //...........item3......
            btn3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent i_next1 = new Intent(java_code2.this, java_code3.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });
   //...........item4......
            btn4.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent i_next1 = new Intent(java_code2.this, java_code3.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });
        }

    }
