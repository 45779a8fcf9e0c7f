/*
 * Call object on h that sends a text and a callback as transaction 6, with no time value. Its b()
 * passes null to the callback's b.
 */
package c.b.b.a.e.c;

import android.os.Parcel;
import android.os.RemoteException;

public final class w extends h.b_2 {
    public final h h;
    public final String f;
    public final h.a_2 g;

    public w(h service, String text, h.a_2 callback) {
        service.super(true);
        this.h = service;
        this.f = text;
        this.g = callback;
    }

    @Override
    public final void a() throws RemoteException {
        a_2 target = this.h.i;
        String text = this.f;
        h.a_2 callback = this.g;
        h0 transaction = (c_2) target;
        Parcel parcel = transaction.E();
        // The string must come before the callback, because the receiver reads them in that order.
        parcel.writeString(text);
        j0.a(parcel, callback);
        transaction.a(6, parcel);
    }

    @Override
    public final void b() {
        this.g.b(null);
    }
}
