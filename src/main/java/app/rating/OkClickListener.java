package app.rating;

import android.content.DialogInterface;

import b.b.k.l;

/**
 * OK of the "More Apps" dialog: opens the store page of the activity's package.
 */
public class OkClickListener implements DialogInterface.OnClickListener {

    public final l activity;

    public OkClickListener(RateDialog rateDialog, l activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        c.b.b.a.b.e.b_2.a(activity, activity.getPackageName());
    }
}
