/*
 * Call object on service h whose a() writes a fixed code 5, a text and three wrapped objects into
 * a parcel and sends it as transaction 33. Unlike the other call classes here, it passes false to
 * the outer constructor and sends no time value.
 */
package c.b.b.a.e.c;

import android.os.Parcel;
import android.os.RemoteException;

public final class u extends h.b_2 {
    public final h k;
    public final int f;
    public final String g;
    public final Object h;
    public final Object i;
    public final Object j;

    @Override
    public final void a() throws RemoteException {
        a_2 target = this.k.i;
        int levelCode = this.f;
        String text = this.g;
        Object object1 = this.h;
        c.b.b.a.c.b_2 wrapper1 = new c.b.b.a.c.b_2<>(object1);
        Object object2 = this.i;
        c.b.b.a.c.b_2 wrapper2 = new c.b.b.a.c.b_2<>(object2);
        Object object3 = this.j;
        c.b.b.a.c.b_2 wrapper3 = new c.b.b.a.c.b_2<>(object3);
        h0 transaction = (c_2) target;
        Parcel parcel = transaction.E();
        // Parcel values are read back in the order they were written, so this sequence must match
        // what the receiver of code 33 reads.
        parcel.writeInt(levelCode);
        parcel.writeString(text);
        j0.a(parcel, wrapper1);
        j0.a(parcel, wrapper2);
        j0.a(parcel, wrapper3);
        transaction.a(33, parcel);
    }

    public u(h service, String text, Object object1, Object object2, Object object3) {
        service.super(false);
        this.k = service;
        this.f = 5;
        this.g = text;
        this.h = object1;
        this.i = object2;
        this.j = object3;
    }
}
