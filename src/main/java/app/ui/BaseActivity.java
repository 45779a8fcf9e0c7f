/*
 * Base screen class that hides the window title on creation and lazily builds one shared ad
 * request object for subclasses.
 */
package app.ui;

import android.os.Bundle;
import android.view.Window;

import b.b.k.l;

import c.b.b.a.a.d;

import com.google.ads.mediation.admob.AdMobAdapter;

public class BaseActivity extends l {
    public d adRequestHolder = null;

    public d getAdRequest() {
        // The request is built once and then cached. If building throws, the field stays null,
        // this call returns null and the next call tries again.
        if (adRequestHolder == null) {
            try {
                Bundle extras = new Bundle();
                d.a_2 builder = new d.a_2();
                builder.a.n = 0;
                builder.a(AdMobAdapter.class, extras);

                builder.a.d.add("CCF883CB9CF515E993FDEDB37BD8578D");
                builder.a.d.add("30E2580D913585BFAD29861D171B624C");
                adRequestHolder = new d(builder, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return adRequestHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.b(Window.FEATURE_NO_TITLE);
    }

    public l getActivity() {
        return this;
    }
}
