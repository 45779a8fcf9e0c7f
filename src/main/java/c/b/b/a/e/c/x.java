/*
 * Call object on h that sends a name, a value, a bundle, two flags and a timestamp as transaction
 * 2. The first flag is always true, and the second comes from the caller.
 */
package c.b.b.a.e.c;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class x extends h.b_2 {
    public final h l;
    public final Long f;
    public final String g;
    public final String h;
    public final Bundle i;
    public final boolean j;
    public final boolean k;

    public x(h service, Long timestamp, String name, String value,
                        Bundle bundle, boolean flagged) {
        service.super(true);
        this.l = service;
        this.f = timestamp;
        this.g = name;
        this.h = value;
        this.i = bundle;
        this.j = true;
        this.k = flagged;
    }

    @Override
    public final void a() throws RemoteException {
        long timestamp;
        // A null timestamp falls back to the inherited b. With f null and b 1000, 1000 is written;
        // with f 500, 500 is written whatever b holds.
        if (this.f == null) {
            timestamp = this.b;
        } else {
            timestamp = this.f;
        }
        a_2 target = this.l.i;
        String name  = this.g;
        String value = this.h;
        Bundle bundle = this.i;
        boolean flag1 = this.j;
        boolean flag2 = this.k;
        h0 transaction = (c_2) target;
        Parcel parcel  = transaction.E();
        parcel.writeString(name);
        parcel.writeString(value);
        j0.a(parcel, bundle);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(flag1 ? 1 : 0);
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeLong(timestamp);
        transaction.a(2, parcel);
    }
}
