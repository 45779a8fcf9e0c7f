/*
 * Fills a LinearLayout with the CategoryActivity's adView in e and hides the layout in a; b and f
 * are empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.b_2;

import com.belrorix.wordgujarati.CategoryActivity;

public class CategoryAdListener extends b_2 {

    public final CategoryActivity activity;
    public final LinearLayout container;

    public CategoryAdListener(CategoryActivity activity, LinearLayout container){
        this.activity = activity;
        this.container = container;
    }

    public void a(int errorCode) {
        // Code to be executed when an ad request fails.
        try {
            // GONE also frees the container's space in the layout, and nothing in this class makes
            // it visible again.
            container.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void b() {
    }

    public void e() {
        // Put the activity's ad view into the container.
        try {
            // Clearing first lets a repeat call re-add the same adView, since addView rejects a
            // child that already has a parent.
            container.removeAllViews();
        } catch (Exception e) {

        }
        try {
            container.addView(activity.adView);
        } catch (Exception e) {
        }

    }

    public void f() {
    }
}
