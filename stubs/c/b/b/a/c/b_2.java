// Stand-in for the object wrapper (c.b.b.a.c.b_2): a binder that carries an object in-process.
package c.b.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2<T> extends Binder implements IInterface {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
