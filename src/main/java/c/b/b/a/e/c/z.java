/*
 * Call object on h that sends a bundle followed by the inherited time b as transaction 8, and
 * nothing else.
 */
package c.b.b.a.e.c;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class z extends h.b_2 {
    public final h g;
    public final Bundle f;

    public z(h service, Bundle bundle) {
        service.super(true);
        this.g = service;
        this.f = bundle;
    }

    @Override
    public final void a() throws RemoteException {
        a_2 target = this.g.i;
        Bundle bundle = this.f;
        // b is inherited from the superclass and is not set by this constructor.
        long time = this.b;
        h0 transaction = (c_2) target;
        Parcel parcel = transaction.E();
        j0.a(parcel, bundle);
        parcel.writeLong(time);
        transaction.a(8, parcel);
    }
}
