// Stand-in for the Mobile Ads banner (c.b.b.a.a.f); see g.
package c.b.b.a.a;

import android.content.Context;

public class f extends g {
    public String adUnitId;
    public e adSize;
    public boolean paused;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Destroys. */
    public void a() {
        // Only sets a flag that silences g's pending loaded callback, unlike the Mobile Ads
        // banner, which destroys the ad.
        destroyed = true;
    }

    /** Pauses. */
    public void b() {
        paused = true;
    }

    /** Resumes. */
    public void c() {
        paused = false;
    }
}
