/*
 * Home screen activity. It wires its share, start, rate, more-apps and disclaimer views to one
 * click listener, sets up adView in the placeholder frame, and forwards onPause, onResume and
 * onDestroy to adView. A back press opens a ConfirmDialog asking about rating. The more-apps and
 * disclaimer dialogs are built the same way: a themed context, a title, a message written straight
 * into the dialog's AlertController, and buttons whose listeners come from app.rating.
 */
package com.belrorix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.rating.ConfirmDialog;
import app.rating.DismissListener;
import app.rating.NoOpListener;
import app.rating.OkClickListener;
import app.rating.RateDialog;
import app.ui.AdContainer;
import app.ui.BaseActivity;

import b.b.k.k;
import b.b.k.l;

import c.b.b.a.a.e;
import c.b.b.a.a.f;

import com.belrorix.wordgujarati.MainActivity;
import com.mishree.app.app.belrorix.R;

public class Dashboard extends BaseActivity {
    public f adView;
    public FrameLayout shareFrame, startFrame,moreAppsFrame;
    public TextView rateText, disclaimerText;

    /**
     * A single ConfirmDialog instance is reused for every back press.
     */
    public ConfirmDialog rateDialog = new ConfirmDialog();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        shareFrame = (FrameLayout) findViewById(R.id.frm_share);
        startFrame = (FrameLayout) findViewById(R.id.frm_Start);
        moreAppsFrame = (FrameLayout) findViewById(R.id.txt_more);
        rateText = (TextView) findViewById(R.id.txt_rate);
        disclaimerText = (TextView) findViewById(R.id.txt_disclaimer);

        shareFrame.setOnClickListener(clickListener);
        startFrame.setOnClickListener(clickListener);
        rateText.setOnClickListener(clickListener);
        moreAppsFrame.setOnClickListener(clickListener);
        disclaimerText.setOnClickListener(clickListener);

        // An initialization failure is only logged, so the screen still opens.
        try {
            sdk.ads.core.setup.AdsInitializer.initialize(getActivity(), getString(R.string.app_ad_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only Resources.NotFoundException is caught here, so any other exception while building
        // adView propagates out of onCreate.
        try {
           FrameLayout bannerAdFrame = (FrameLayout) findViewById(R.id.fl_adplaceholder);


            adView = new f(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            adView.setAdSize(new e(-1, 250));

            // When the check on the activity passes, adView.a receives getAdRequest(); otherwise
            // the frame shows the promo_banner drawable instead.
            if (c.b.b.a.b.e.b_2.b(getActivity())) {
                adView.a(getAdRequest());

            } else {
                bannerAdFrame.setBackgroundResource(R.drawable.promo_banner);
            }

            // The listener is set in both branches and is handed bannerAdFrame together with this
            // activity.
            adView.setAdListener(new AdContainer(this, bannerAdFrame));

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

       public void onBackPressed() {
        // super.onBackPressed is never called, so pressing back by itself does not finish this
        // activity.
        rateDialog.showConfirmDialog(getActivity(), "Rate", "Would you like to give rate this app before exit?", true);
    }

    /**
     * Called before the activity is destroyed.
     */
    public void onDestroy() {
        // Each lifecycle hook null-checks adView and logs any exception, so a failure there never
        // skips the super call.
        try {
            if (adView != null) {
                adView.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Called when returning to the activity.
     */
    public void onResume() {
        super.onResume();
        // super.onResume runs first and super.onPause last, so adView resumes after the activity
        // and pauses before it.
        try {
            if (adView != null) {
                adView.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when leaving the activity.
     */
    public void onPause() {
        try {
            if (adView != null) {
                adView.b();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    /**
     * One listener serves all five views; it compares v by identity against each field, and the
     * checks are independent ifs, not else-ifs.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {


        public void onClick(View v) {
            if (v == startFrame) {
                try {
                    // Launch failures are logged so a tap never crashes the dashboard.
                    Intent startIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(startIntent);
                } catch (Exception startException) {
                    startException.printStackTrace();
                }
            }

            if (v == rateText) {
                // A new RateDialog is made for each tap and given this app's package name.
                RateDialog rate = new RateDialog();
                rate.showRateDialog(getActivity(), getPackageName());
            }

            if (v == shareFrame) {
                shareApp(getActivity(), getPackageName());
            }
            if (v == moreAppsFrame) {

                moreAppsPopup(getActivity(),new RateDialog());
            }

            if (v == disclaimerText) {
                ConfirmDialog disclaimerDialog = new ConfirmDialog();
                l activity = getActivity();
                String title = getResources().getString(R.string.DISCLAIMER);
                String message = getString(R.string.Disclaimer_msg);
                try {
                    // Unlike moreAppsPopup, this applies the theme without an SDK check.
                    Context dialogContext = new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                    k alert = new k.a_2(dialogContext).a();
                    alert.setTitle(title);
                    // Set the message on the dialog's controller and on its message view, if created.
                    AlertController controller = alert.d;
                    controller.f = message;
                    TextView messageView = controller.F;
                    if (messageView != null) {
                        messageView.setText(message);
                    }
                    // The OK listener is handed a local ConfirmDialog that exists only for this
                    // dialog.
                    alert.a(DialogInterface.BUTTON_POSITIVE, "OK", new NoOpListener(disclaimerDialog));
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    };

    public void moreAppsPopup(final l activity, final RateDialog rateDialog) {

        try {
            Context dialogContext;

            // HONEYCOMB is API 11; on older versions the activity itself is the dialog context,
            // without the Holo theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                dialogContext = new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
            } else {
                dialogContext = activity;
            }

            k.a_2 builder = new k.a_2(dialogContext);
            final k alert = builder.a();
            String dialogTitle = "More Apps";
            // The title is a fixed non-blank literal, so hasTitle is always true here.
            boolean hasTitle = dialogTitle != null && dialogTitle.trim().length() > 0;
            if (hasTitle) {
                alert.setTitle(dialogTitle);
            }
            // Set the message on the dialog's controller and on its message view, if created.
            AlertController controller = alert.d;
            controller.f = "Check out our more apps in play store?";
            TextView messageView = controller.F;
            if (messageView != null) {
                messageView.setText("Check out our more apps in play store?");
            }


            // Both button listeners receive the rateDialog argument; the negative one also
            // receives the alert itself.
            alert.a(DialogInterface.BUTTON_POSITIVE, "OK", new OkClickListener(rateDialog, activity));
            alert.a(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DismissListener(rateDialog, alert));


            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a plain-text share intent through a chooser, with a store address built from
     * packageName as the text; if nothing can handle it, ActivityNotFoundException is silently
     * ignored.
     */
    public void shareApp(Activity activity, String packageName) {
        try {
            String appUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSubject = "Download App:";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
            activity.startActivity(Intent.createChooser(sharingIntent, "Share App link via:"));
        } catch (ActivityNotFoundException shareException) {
        }
    }
}
