/*
 * Call object on h that sends a name, a type, a wrapped payload, a flag and the inherited time b
 * as transaction 4.
 */
package c.b.b.a.e.c;

import android.os.Parcel;
import android.os.RemoteException;

public final class y extends h.b_2 {
    public final h j;
    public final String f;
    public final String g;
    public final Object h;
    public final boolean i;

    public y(h service, String name, String type, Object payload) {
        service.super(true);
        this.j = service;
        this.f = name;
        this.g = type;
        this.h = payload;
        this.i = true;
    }

    @Override
    public final void a() throws RemoteException {
        a_2 target = this.j.i;
        String name = this.f;
        String type = this.g;
        Object payload = this.h;
        // The payload is wrapped in c.b.b.a.c.b_2 before it is written, not written directly.
        c.b.b.a.c.b_2 wrapper = new c.b.b.a.c.b_2<>(payload);
        // The constructor fixes i to true, so the flag written is always 1.
        int flag = this.i ? 1 : 0;
        long time = this.b;
        h0 transaction = (c_2) target;
        Parcel parcel = transaction.E();
        parcel.writeString(name);
        parcel.writeString(type);
        j0.a(parcel, wrapper);
        parcel.writeInt(flag);
        parcel.writeLong(time);
        transaction.a(4, parcel);
    }
}
