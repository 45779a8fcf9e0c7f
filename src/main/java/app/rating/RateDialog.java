/*
 * Shows a rating prompt with fixed text, styled like ConfirmDialog. OK passes the activity and the
 * given package name to c.b.b.a.b.e.b_2.a, and CANCEL dismisses the dialog. Failures while
 * building or showing the dialog are printed and swallowed.
 */
package app.rating;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import b.b.k.k;
import b.b.k.l;

public class RateDialog {
    public void showRateDialog(final l activity, final String packageName) {
        try {
            final k dialog;
            k.a_2 builder = new k.a_2(new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar));

            dialog = builder.a();

            dialog.setTitle("RATE");
            dialog.d.a("Would you like to give rate this app?");

            dialog.a( k.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    c.b.b.a.b.e.b_2.a(activity, packageName);
                }
            });
            dialog.a( k.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Dismisses through the captured dialog, not the DialogInterface argument. The
                    // anonymous class can only reach it because the local is final.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
