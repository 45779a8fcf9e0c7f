// Stand-in for the Mobile Ads view base (c.b.b.a.a.g): a view that the screens add to their
// layouts. No ad is fetched: a load answers "loaded" on the main looper, after the call returns.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g extends FrameLayout {
    public b_2 listener;
    public d request;
    public boolean destroyed;

    public g(Context context) {
        super(context);
    }

    public void a(final d request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (!destroyed && listener != null) {
                    listener.e();
                }
            }
        });
    }
}
