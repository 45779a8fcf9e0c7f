/*
 * Shows a category picker: all nine buttons share one click listener that maps the clicked view id
 * to a category string and starts PuzzleGameActivity, forwarding the extra_level received from the
 * launching intent together with extra_category. onCreate wires the buttons first, then runs the
 * ads initializer and builds adView from string resources, either loading it or hiding its
 * container depending on b_2.b. The pause, resume and destroy overrides pass the event on to
 * adView when it exists, printing and ignoring any exception.
 */
package com.belrorix.wordgujarati;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.BaseActivity;
import app.ads.CategoryAdListener;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.b.e.b_2;

import com.mishree.app.app.belrorix.R;

import sdk.ads.core.setup.AdsInitializer;

public class CategoryActivity extends BaseActivity {

    public Button animalBirdButton;
    public Button fruitVegetableButton;
    public Button flowerTreeButton;
    public Button insectButton;
    public Button foodButton;
    public Button professionVehicleButton;
    public Button dayMonthButton;
    public Button extraWordButton;
    public Button allButton;

    /**
     * Assigned in onCreate; it remains null if banner setup throws before the assignment, which is
     * why every lifecycle override checks it.
     */
    public f adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        animalBirdButton = (Button) findViewById(R.id.btn_animal_bird);
        fruitVegetableButton = (Button) findViewById(R.id.btn_fruit_vegetable);
        flowerTreeButton = (Button) findViewById(R.id.btn_flower_tree);
        insectButton = (Button) findViewById(R.id.btn_insect);
        foodButton = (Button) findViewById(R.id.btn_food);
        professionVehicleButton = (Button) findViewById(R.id.btn_profession_vehicle);
        dayMonthButton = (Button) findViewById(R.id.btn_day_month);
        extraWordButton = (Button) findViewById(R.id.btn_extra_word);
        allButton = (Button) findViewById(R.id.btn_all);

        // categoryClickListener is a field initializer, so it already exists when onCreate runs
        // and can be attached here.
        animalBirdButton.setOnClickListener(categoryClickListener);
        fruitVegetableButton.setOnClickListener(categoryClickListener);
        flowerTreeButton.setOnClickListener(categoryClickListener);
        insectButton.setOnClickListener(categoryClickListener);
        foodButton.setOnClickListener(categoryClickListener);
        professionVehicleButton.setOnClickListener(categoryClickListener);
        dayMonthButton.setOnClickListener(categoryClickListener);
        extraWordButton.setOnClickListener(categoryClickListener);
        allButton.setOnClickListener(categoryClickListener);

        // Any failure during ad initialization is printed and ignored, so the category buttons
        // keep working without it.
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

            // When b_2.b returns false no request is made and the ad container is set to GONE,
            // freeing its space; the listener below is attached in both cases.
            if (b_2.b(getActivity())) {
                adView.a(getAdRequest());
            } else {
                adLayout.setVisibility(View.GONE);
            }

            adView.setAdListener(new CategoryAdListener(CategoryActivity.this,adLayout));

        } catch (Resources.NotFoundException nFE) {
            nFE.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // adView.a() runs before super.onDestroy(), and an exception from it does not stop the
        // superclass call.
        try {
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
        // adView.b() runs before super.onPause(), while onResume uses the opposite order, calling
        // super first and adView.c() after.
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

    public View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // If the launching intent carries no extra_level this is null, and null is forwarded
            // unchanged to the game.
            String extraLevel = getIntent().getStringExtra("extra_level");

            // This default covers btn_all and any id not listed in the switch, e.g. tapping
            // allButton sends CATEGORY_ALL.
            String category = "CATEGORY_ALL";

            switch (v.getId())
            {
                // Changing any of these strings changes the value sent as extra_category; note
                // that btn_insect sends the plural CATEGORY_INSECTS.
                case R.id.btn_animal_bird:
                    category = "CATEGORY_ANIMAL_BIRD"; break;
                case R.id.btn_fruit_vegetable:
                    category = "CATEGORY_FRUIT_VEGETABLE"; break;
                case R.id.btn_flower_tree:
                    category = "CATEGORY_FLOWER_TREE"; break;
                case R.id.btn_insect:
                    category = "CATEGORY_INSECTS"; break;
                case R.id.btn_food:
                    category = "CATEGORY_FOOD"; break;
                case R.id.btn_profession_vehicle:
                    category = "CATEGORY_PROFESSION_VEHICLE"; break;
                case R.id.btn_day_month:
                    category = "CATEGORY_DAY_MONTH"; break;
                case R.id.btn_extra_word:
                    category = "CATEGORY_EXTRA_WORD"; break;
                default:
                    break;
            }

            Intent game = new Intent(getActivity(), PuzzleGameActivity.class);
            game.putExtra("extra_level", extraLevel);
            game.putExtra("extra_category", category);
            startActivity(game);
        }
    };

}
