/*
 * First content screen. It loads a banner into idBanner through AdsManager and wires two buttons
 * that both start java_code2 and then call ShowInterstitial. A third button opens the
 * privacy-policy dialog from MyPolicy.
 */
package com.lorvatro.change.voicee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

    public class java_code1 extends AppCompatActivity {

        public  AdsManager class_show_ads;
        public Button btn1_Next,btn2_nxt_pg2;
        public Button btnPrivacyPolicy;
        public AdView ads_View_banner;

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.layoute_ds1);
            // Built with this activity and kept in a field so that the click handlers below reuse
            // the same instance for ShowInterstitial.
            class_show_ads = new AdsManager(this);
            ads_View_banner = findViewById(R.id.idBanner);
            // The banner view is looked up first because it is passed in here. findViewById
            // returns null if the layout has no idBanner.
            class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

            btn1_Next=findViewById(R.id.btn_nxt_pg2);
            btn2_nxt_pg2=findViewById(R.id.btn2_nxt_pg2);
            btnPrivacyPolicy=findViewById(R.id.btnOpenPrivacyPolicy);

            //...........Button.......
            btn1_Next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i_next1 = new Intent(java_code1.this, java_code2.class);
                    startActivity(i_next1);
                    // The next screen is started first and ShowInterstitial runs after it. This
                    // activity is not finished, so Back from java_code2 returns here.
                    class_show_ads.ShowInterstitial();
                }
            });

            btn2_nxt_pg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i_next1 = new Intent(java_code1.this, java_code2.class);
                    startActivity(i_next1);
                    class_show_ads.ShowInterstitial();
                }
            });

            //......privacy policy ...........
            btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyPolicy.showPolicy(java_code1.this);
                }
            });
        }



    }
