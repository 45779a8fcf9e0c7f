// Stand-in for the obfuscated appcompat activity base (b.b.k.l): the framework's Activity does the work.
package b.b.k;

import android.app.Activity;

public class l extends Activity {

    /** Requests a window feature, e.g. 1 (Window.FEATURE_NO_TITLE). */
    public boolean b(int featureId) {
        return requestWindowFeature(featureId);
    }
}
