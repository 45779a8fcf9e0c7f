/*
 * Checks the menu screens. Level buttons on MainActivity start CategoryActivity with the level's
 * name, and category buttons start PuzzleGameActivity with that level and a CATEGORY_ name. Both
 * screens hide their ad layout when offline. The settings screen must show its title, each custom
 * text view must load its asset font, and SquareRelativeLayout must take its height from its
 * width.
 */
package com.belrorix.wordgujarati;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrorix.SettingActivity;
import com.belrorix.Views.*;
import com.mishree.app.app.belrorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.belrorix.wordgujarati.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void levelButtonsOpenTheCategoryScreen() {
        MainActivity levels = start(MainActivity.class, null);
        // When online, the screen's adView is expected as the first child of ad_layout.
        assertSame(levels.adView, ((ViewGroup) levels.findViewById(R.id.ad_layout)).getChildAt(0));
        int[] buttons = {R.id.btnEasy, R.id.btnMedium, R.id.btnHard};
        // The extras are not the button names: the medium button sends NORMAL.
        String[] names = {"EASY", "NORMAL", "HARD"};
        for (int i = 0; i < 3; i++) {
            Intent next = click(levels, buttons[i]);
            assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("extra_level"));
        }
    }

    @Test
    public void categoryButtonsOpenTheGameWithTheLevel() {
        // The incoming level is passed unchanged to every game intent, whichever category is
        // chosen.
        CategoryActivity categories = start(CategoryActivity.class, new Intent().putExtra("extra_level", "HARD"));
        assertSame(categories.adView, ((ViewGroup) categories.findViewById(R.id.ad_layout)).getChildAt(0));
        int[] buttons = {R.id.btn_animal_bird, R.id.btn_fruit_vegetable, R.id.btn_flower_tree, R.id.btn_insect,
                R.id.btn_food, R.id.btn_profession_vehicle, R.id.btn_day_month, R.id.btn_extra_word, R.id.btn_all};
        String[] names = {"ANIMAL_BIRD", "FRUIT_VEGETABLE", "FLOWER_TREE", "INSECTS", "FOOD",
                "PROFESSION_VEHICLE", "DAY_MONTH", "EXTRA_WORD", "ALL"};
        for (int i = 0; i < buttons.length; i++) {
            Intent next = click(categories, buttons[i]);
            assertEquals(PuzzleGameActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("HARD", next.getStringExtra("extra_level"));
            assertEquals("CATEGORY_" + names[i], next.getStringExtra("extra_category"));
        }
        // After offline(), newly started menu screens hide ad_layout with GONE instead of leaving
        // it empty.
        offline();
        assertEquals(View.GONE, start(MainActivity.class, null).findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, start(CategoryActivity.class, null).findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void settingScreenShowsItsLayout() {
        SettingActivity settings = start(SettingActivity.class, null);
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The title is the first child of the layout's root, which is the first child of the
        // content view.
        assertEquals("Settings", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void customViewsUseTheirFontsAndTheSquareLayoutItsWidth() {
        TextView[] views = {new CButtonView(context()), new CGujaratButtonView(context()), new CGujaratiTextView(context()),
                new CGujaratiTextViewBold(context()), new CTextView(context())};
        // The fonts follow the order of views: CButtonView uses app_font, the three Gujarati views
        // use shruti, and CTextView uses gill_sans.
        String[] fonts = {"app_font", "shruti", "shruti", "shruti", "gill_sans"};
        for (int i = 0; i < views.length; i++) {
            assertEquals("fonts/" + fonts[i] + ".ttf", shadowOf(views[i].getTypeface()).getFontDescription().getFamilyName());
        }
        SquareRelativeLayout square = new SquareRelativeLayout(context());
        // The width is exactly 300 and the height at most 100, yet the measured height is 300: the
        // height limit is ignored and the width is used.
        square.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(300, square.getMeasuredHeight());
    }
}
