// Stand-in for the obfuscated appcompat alert dialog (b.b.k.k) and its builder (k.a_2), handing on
// to the framework's AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {

    /** Holds the message; whatever it holds when the dialog is created is shown. */
    public final AlertController d = new AlertController();

    public k(Context context) {
        super(context);
    }

    /** Sets the button which, e.g. DialogInterface.BUTTON_POSITIVE. */
    public void a(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(which, text, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(d.f);
        super.onCreate(savedInstanceState);
        d.F = (TextView) findViewById(android.R.id.message);
    }

    public static class a_2 {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters a. */
        public k a() {
            k dialog = new k(context);
            dialog.setTitle(a.f);
            dialog.setCancelable(a.r);
            dialog.d.f = a.h;
            if (a.i != null) {
                dialog.a(BUTTON_NEGATIVE, a.i, a.k);
            }
            if (a.l != null) {
                dialog.a(BUTTON_POSITIVE, a.l, a.n);
            }
            return dialog;
        }
    }
}
