/*
 * Tests the Dashboard screen through GameDriver's helpers. The start and share views must launch
 * their intents. The rate, more-apps and disclaimer views and the back press must open
 * AlertDialogs whose buttons lead either to the store link or to nothing. The banner ad must
 * follow the activity lifecycle when online and give way to a promo drawable when offline.
 */
package com.belrorix;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.FrameLayout;

import c.b.b.a.a.f;

import com.belrorix.wordgujarati.MainActivity;
import com.mishree.app.app.belrorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.content.DialogInterface.*;
import static com.belrorix.wordgujarati.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * This is the market link that a positive answer in the rate or more-apps dialogs is expected
     * to start.
     */
    static final String STORE = "market://details?id=com.mishree.app.app.belrorix";

    /** Opens the view's dialog (0: back's), checks its title and presses the button; returns what starts. */
    static Intent dialog(Dashboard dashboard, int viewId, String title, int button) {
        // A viewId of 0 opens the dialog that the back press shows, since no view is clicked.
        if (viewId == 0) {
            dashboard.onBackPressed();
        } else {
            dashboard.findViewById(viewId).performClick();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        // A short idle runs the work the click posts before the dialog is checked as closed. A
        // button that starts nothing leaves null as the return value.
        dialog.getButton(button).performClick();
        idle(10);
        assertFalse(dialog.isShowing());
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void startAndShareOpenTheirScreens() {
        Dashboard dashboard = start(Dashboard.class, null);
        assertEquals(MainActivity.class.getName(), click(dashboard, R.id.frm_Start).getComponent().getClassName());
        Intent chooser = click(dashboard, R.id.frm_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.mishree.app.app.belrorix"));
    }

    @Test
    public void rateMoreAppsAndDisclaimerShowTheirDialogs() {
        Dashboard dashboard = start(Dashboard.class, null);
        assertEquals(STORE, dialog(dashboard, R.id.txt_rate, "RATE", BUTTON_POSITIVE).getDataString());
        assertNull(dialog(dashboard, R.id.txt_rate, "RATE", BUTTON_NEGATIVE));
        assertEquals(STORE, dialog(dashboard, R.id.txt_more, "More Apps", BUTTON_POSITIVE).getDataString());
        assertNull(dialog(dashboard, R.id.txt_more, "More Apps", BUTTON_NEGATIVE));
        // The disclaimer's positive button starts nothing, and its negative button is hidden with
        // GONE rather than given a label.
        assertNull(dialog(dashboard, R.id.txt_disclaimer, dashboard.getString(R.string.DISCLAIMER), BUTTON_POSITIVE));
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(dashboard.getString(R.string.Disclaimer_msg), shadowOf(shown).getMessage().toString());
        assertEquals(android.view.View.GONE, shown.getButton(BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void backAsksToRateBeforeLeaving() {
        Dashboard dashboard = start(Dashboard.class, null);
        // The first back press only asks. Rating opens the store and keeps the dashboard, while
        // the negative answer finishes it.
        assertEquals(STORE, dialog(dashboard, 0, "Rate", BUTTON_POSITIVE).getDataString());
        assertFalse(dashboard.isFinishing());
        dialog(dashboard, 0, "Rate", BUTTON_NEGATIVE);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void bannerIsShownOnlineAndFollowsTheScreen() {
        // The controller is kept here, rather than using start, so that the test can drive pause,
        // resume, stop and destroy itself and read the ad's paused and destroyed flags after each
        // step.
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        idle(10);
        f ad = controller.get().adView;
        assertSame(ad, ((FrameLayout) controller.get().findViewById(R.id.fl_adplaceholder)).getChildAt(0));
        controller.pause();
        assertTrue(ad.paused);
        controller.resume();
        assertFalse(ad.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);

        // Once offline, the dashboard is expected to leave its ad view without a request, add
        // nothing to the frame, and show promo_banner as the frame's background.
        offline();
        Dashboard dashboard = start(Dashboard.class, null);
        FrameLayout frame = dashboard.findViewById(R.id.fl_adplaceholder);
        assertNull(dashboard.adView.request);
        assertEquals(0, frame.getChildCount());
        assertEquals(R.drawable.promo_banner, shadowOf(frame.getBackground()).getCreatedFromResId());
    }
}
