// Stand-in for the obfuscated appcompat text view (b.b.p.z): the framework's TextView does the work.
package b.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class z extends TextView {

    public z(Context context) {
        super(context);
    }

    public z(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public z(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
