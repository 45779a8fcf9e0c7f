// Stand-in for the obfuscated appcompat button (b.b.p.f): the framework's Button does the work.
package b.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class f extends Button {

    public f(Context context) {
        super(context);
    }

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
