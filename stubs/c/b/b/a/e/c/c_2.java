// Stand-in for the analytics service's proxy (c.b.b.a.e.c.c_2) over its binder.
package c.b.b.a.e.c;

import android.os.IBinder;

public class c_2 extends h0 implements a_2 {
    public static final String DESCRIPTOR = "c.b.b.a.e.c.a_2";

    public c_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
