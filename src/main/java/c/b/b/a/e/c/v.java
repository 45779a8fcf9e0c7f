/*
 * Call object on h that sends a bundle, a callback and the inherited time b as transaction 32. Its
 * b() passes null to the callback's b.
 */
package c.b.b.a.e.c;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class v extends h.b_2 {
    public final h h;
    public final Bundle f;
    public final h.a_2 g;

    public v(h service, Bundle bundle, h.a_2 callback) {
        service.super(true);
        this.h = service;
        this.f = bundle;
        this.g = callback;
    }

    @Override
    public final void a() throws RemoteException {
        a_2 target = this.h.i;
        Bundle bundle = this.f;
        h.a_2 callback = this.g;
        long time = this.b;
        h0 transaction = (c_2) target;
        Parcel parcel = transaction.E();
        // The write order must match the order in which the receiver reads code 32.
        j0.a(parcel, bundle);
        j0.a(parcel, callback);
        parcel.writeLong(time);
        transaction.a(32, parcel);
    }

    @Override
    public final void b() {
        this.g.b(null);
    }
}
