// Stand-in for appcompat's AlertController, under the member names the app uses: it keeps the
// dialog's message (f) and, once the dialog is created, its message view (F).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.TextView;

public class AlertController {
    public CharSequence f;
    public TextView F;

    public void a(CharSequence message) {
        f = message;
        if (F != null) {
            F.setText(message);
        }
    }

    /** The builder's parameters: title f, message h, cancelable r, negative i/k, positive l/n. */
    public static class b_2 {
        public CharSequence f;
        public CharSequence h;
        public boolean r = true;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }
}
