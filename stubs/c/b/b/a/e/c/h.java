// Stand-in for the analytics client (c.b.b.a.e.c.h) whose queued calls u, v, w, x, y and z send
// parcels to the analytics service i.
package c.b.b.a.e.c;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class h {
    public c.b.b.a.e.c.a_2 i;

    public h(c.b.b.a.e.c.a_2 service) {
        this.i = service;
    }

    /** A queued call to the service; b holds the time it was made. */
    public abstract class b_2 {
        public final long b;
        public final boolean c;

        public b_2(boolean c) {
            this.b = System.currentTimeMillis();
            this.c = c;
        }

        public abstract void a() throws RemoteException;

        /** Called when the call can't be made. */
        public void b() {
        }
    }

    /** The callback handed to the service, which answers with a bundle (not the service a_2). */
    public abstract static class a_2 extends Binder implements IInterface {
        public abstract void b(Bundle bundle);

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
