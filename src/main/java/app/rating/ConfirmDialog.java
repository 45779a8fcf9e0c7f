/*
 * Builds and shows a two-button dialog with a title and message from the caller, themed with the
 * Holo light no-action-bar dialog style. Yes passes the activity and its own package name to
 * c.b.b.a.b.e.b_2.a. No finishes the activity only when asked to. Any exception while building or
 * showing the dialog is printed and swallowed, so the caller never sees a failure.
 */
package app.rating;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import b.b.k.k;
import b.b.k.l;

public class ConfirmDialog {

    public void showConfirmDialog(final l activity, String title, String msg,
            final Boolean finishOnCancel) {
        try {
            final k dialog;
            k.a_2 builder = new k.a_2(new ContextThemeWrapper(activity,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar));
            dialog = builder.a();
            // Throws on a null title, which ends in the catch below.
            title.trim().length();
            dialog.setTitle(title);
            dialog.d.a(msg);
            dialog.a(DialogInterface.BUTTON_POSITIVE, "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            c.b.b.a.b.e.b_2.a(activity, activity.getPackageName());
                        }
                    });
            dialog.a(DialogInterface.BUTTON_NEGATIVE, "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Unboxing a null finishOnCancel throws here. The inner catch
                                // prints the exception and the activity stays open.
                                if (finishOnCancel) {
                                    activity.finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
