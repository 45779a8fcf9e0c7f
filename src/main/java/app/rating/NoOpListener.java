/*
 * Button listener whose onClick does nothing, whichever dialog or button fires it.
 */
package app.rating;

import android.content.DialogInterface;

public class NoOpListener implements DialogInterface.OnClickListener {
    public NoOpListener(ConfirmDialog confirmDialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Noop.
    }
}
