// Stand-in for the Mobile Ads interstitial (c.b.b.a.a.i). No ad is fetched: a load answers "loaded"
// on the main looper; a shown ad answers "opened", then "closed", and is used up.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    public final Delegate a = new Delegate();
    public final Context context;
    public String adUnitId;
    public b_2 listener;

    public i(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(d request) {
        a.loading = true;
        post(new Runnable() {
            public void run() {
                a.loading = false;
                a.loaded = true;
                if (listener != null) {
                    listener.e();
                }
            }
        });
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return a.loaded;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public class Delegate {
        public boolean loading;
        public boolean loaded;

        /** Whether a load is under way. */
        public boolean c() {
            return loading;
        }

        /** Shows the loaded ad. */
        public void d() {
            if (!loaded) {
                return;
            }
            loaded = false;
            post(new Runnable() {
                public void run() {
                    if (listener != null) {
                        listener.f();
                        listener.b();
                    }
                }
            });
        }
    }
}
