// Stand-in for the analytics service's interface (c.b.b.a.e.c.a_2).
package c.b.b.a.e.c;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
