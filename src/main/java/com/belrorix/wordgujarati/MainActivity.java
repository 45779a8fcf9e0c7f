/*
 * Offers three difficulty buttons; each click stores a level string in level and starts
 * CategoryActivity with it under extra_level. onCreate sets up ads before wiring the buttons: it
 * runs the ads initializer, builds adView from string resources, and either loads it or hides its
 * container depending on b_2.b. Pause, resume and destroy are passed on to adView when it exists,
 * with any exception printed and ignored.
 */
package com.belrorix.wordgujarati;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.BaseActivity;
import app.ads.MainAdListener;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.b.e.b_2;

import com.mishree.app.app.belrorix.R;

import sdk.ads.core.setup.AdsInitializer;

public class MainActivity extends BaseActivity {

    /**
     * Every click handler overwrites this before sending it, so the initial EASY is never sent
     * without a click setting it first.
     */
    public String level = "EASY";
    public Button easyButton;
    public Button mediumButton;
    public Button hardButton;

    public f adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Initialization failures are printed and ignored so the screen still loads and the
        // buttons still get wired.
        try {
            AdsInitializer.initialize(getActivity()
                    , getString(R.string.app_ad_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            final LinearLayout adLayout = (LinearLayout) findViewById(R.id.ad_layout);
            adView = new f(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            adView.setAdSize(e.f);

            // A false result skips the request and hides the ad container with GONE; the listener
            // is attached either way.
            if (b_2.b(getActivity())) {
                adView.a(getAdRequest());
            } else {
                adLayout.setVisibility(View.GONE);
            }

            adView.setAdListener(new MainAdListener(MainActivity.this,adLayout));

        } catch (Resources.NotFoundException nFE) {
            nFE.printStackTrace();
        }


        easyButton = (Button) findViewById(R.id.btnEasy);
        mediumButton = (Button) findViewById(R.id.btnMedium);
        hardButton = (Button) findViewById(R.id.btnHard);

        easyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level = "EASY";
                Intent game = new Intent(getActivity(), CategoryActivity.class);
                game.putExtra("extra_level", level);
                startActivity(game);
            }
        });
         mediumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The middle button sends NORMAL, not MEDIUM, and CategoryActivity forwards this
                // string unchanged to PuzzleGameActivity.
                level = "NORMAL";
                Intent game = new Intent(getActivity(), CategoryActivity.class);
                game.putExtra("extra_level", level);
                startActivity(game);
            }
        });
         hardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level = "HARD";
                Intent game = new Intent(getActivity(), CategoryActivity.class);
                game.putExtra("extra_level", level);
                startActivity(game);
            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            // adView stays null if setup threw before its assignment, so each lifecycle override
            // checks for null first.
            if (adView != null) {
                adView.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // adView.b() is called before super.onPause(), while onResume calls adView.c() only after
        // super.onResume().
        try {
            if (adView != null) {
                adView.b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
