package com.belrorix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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

import static com.belrorix.wordgujarati.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static final String STORE = "market://details?id=com.mishree.app.app.belrorix";

    static AlertDialog clickForDialog(Dashboard dashboard, int viewId) {
        dashboard.findViewById(viewId).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static Intent press(Dashboard dashboard, AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle(10);
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void startOpensTheLevelScreen() {
        Intent next = click(start(Dashboard.class, null), R.id.frm_Start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Intent chooser = click(start(Dashboard.class, null), R.id.frm_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.mishree.app.app.belrorix"));
    }

    /** The dialog that the view opens: OK opens the store page, CANCEL dismisses it. */
    static void assertStoreDialog(int viewId, String title, String message) {
        Dashboard dashboard = start(Dashboard.class, null);
        AlertDialog dialog = clickForDialog(dashboard, viewId);
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(STORE, press(dashboard, dialog, DialogInterface.BUTTON_POSITIVE).getDataString());

        dialog = clickForDialog(dashboard, viewId);
        assertNull(press(dashboard, dialog, DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensTheStoreOrDismisses() {
        assertStoreDialog(R.id.txt_rate, "RATE", "Would you like to give rate this app?");
    }

    @Test
    public void moreAppsOpensTheStoreOrDismisses() {
        assertStoreDialog(R.id.txt_more, "More Apps", "Check out our more apps in play store?");
    }

    @Test
    public void disclaimerShowsItsMessageWithOneButton() {
        Dashboard dashboard = start(Dashboard.class, null);
        AlertDialog dialog = clickForDialog(dashboard, R.id.txt_disclaimer);
        assertEquals(dashboard.getString(R.string.DISCLAIMER), shadowOf(dialog).getTitle().toString());
        assertEquals(dashboard.getString(R.string.Disclaimer_msg), shadowOf(dialog).getMessage().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertNull(press(dashboard, dialog, DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksToRateBeforeLeaving() {
        Dashboard dashboard = start(Dashboard.class, null);
        dashboard.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate", shadowOf(dialog).getTitle().toString());
        assertEquals(STORE, press(dashboard, dialog, DialogInterface.BUTTON_POSITIVE).getDataString());
        assertFalse(dashboard.isFinishing());

        dashboard.onBackPressed();
        press(dashboard, ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void bannerIsShownOnlineAndFollowsTheScreen() {
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        idle(10);
        f ad = controller.get().adView;
        FrameLayout frame = controller.get().findViewById(R.id.fl_adplaceholder);
        assertSame(ad, frame.getChildAt(0));
        controller.pause();
        assertTrue(ad.paused);
        controller.resume();
        assertFalse(ad.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void offlineShowsThePromoBanner() {
        offline();
        Dashboard dashboard = start(Dashboard.class, null);
        FrameLayout frame = dashboard.findViewById(R.id.fl_adplaceholder);
        assertNull(dashboard.adView.request);
        assertEquals(0, frame.getChildCount());
        assertEquals(R.drawable.promo_banner, shadowOf(frame.getBackground()).getCreatedFromResId());
    }
}
