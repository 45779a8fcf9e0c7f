/*
 * Button listener that dismisses the dialog given to its constructor, not the DialogInterface
 * passed to onClick.
 */
package app.rating;

import android.content.DialogInterface;

import b.b.k.k;

public class DismissListener implements DialogInterface.OnClickListener {

    public final k dialog;

    public DismissListener(RateDialog rateDialog, k dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
    }
}
