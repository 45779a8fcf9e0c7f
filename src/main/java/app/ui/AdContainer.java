/*
 * Ad callback that, when e() runs, puts the ad view held by a Dashboard into a FrameLayout. The
 * other callbacks do nothing.
 */
package app.ui;

import android.widget.FrameLayout;

import c.b.b.a.a.b_2;

import com.belrorix.Dashboard;

/**
 * Ad listener that puts the dashboard's ad view into a layout.
 */
public class AdContainer extends b_2 {

    public final Dashboard dashboard;
    public final FrameLayout layout;

    public AdContainer(Dashboard dashboard, FrameLayout layout) {
        this.dashboard = dashboard;
        this.layout = layout;
    }

    @Override
    public void e() {
        // Clearing first keeps repeated e() calls from stacking views. The separate try blocks let
        // the add still run if the clear fails.
        try {
            layout.removeAllViews();
        } catch (Exception e) {
        }
        try {
            layout.addView(dashboard.adView);
        } catch (Exception e) {
        }
    }

    @Override
    public void b() {
        // Noop.
    }

    @Override
    public void f() {
        // Noop.
    }

    @Override
    public void a(int errorCode) {
        // Noop.
    }

}
