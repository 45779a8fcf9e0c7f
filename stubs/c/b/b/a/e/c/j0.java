// Stand-in for the parcel helper (c.b.b.a.e.c.j0): writes a value or a binder, null included.
package c.b.b.a.e.c;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class j0 {

    /** Writes 0 for null, else 1 and the value. */
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
