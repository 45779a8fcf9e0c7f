// Stand-in for the binder proxy base (c.b.b.a.e.c.h0): it writes the interface token and
// transacts parcels on the remote binder.
package c.b.b.a.e.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class h0 implements IInterface {
    public final IBinder a;
    public final String b;

    public h0(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A parcel with the interface token. */
    public final Parcel E() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    /** Transacts data as code on the binder. */
    public final void a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
