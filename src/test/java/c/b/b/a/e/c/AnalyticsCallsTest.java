/*
 * Checks that each call class u, v, w, x, y and z sends its arguments through h and c_2 as one
 * Binder transaction with a fixed code and a fixed argument order. A local Binder records the code
 * and then every value it reads, following a per-code layout, and the test compares that list with
 * the expected order.
 */
package c.b.b.a.e.c;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsCallsTest {

    /** The service's side: keeps each transaction's code and what it read, in the call's layout. */
    static class Service extends Binder {
        /**
         * Each letter reads one value in order: i is an int, s a string, b a binder, l a long, and
         * B a bundle sent as a presence int and then the bundle, recorded by its "k" entry. For
         * example, code 6 reads "sb": a string and then a binder.
         */
        static final Map<Integer, String> LAYOUT = Map.of(33, "isbbb", 32, "Bbl", 6, "sb", 2, "ssBiil", 4, "ssbil", 8, "Bl");
        final List<Object> read = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // This check makes the transaction fail unless the caller first wrote c_2.DESCRIPTOR
            // as the interface token.
            data.enforceInterface(c_2.DESCRIPTOR);
            read.add(code);
            for (char type : LAYOUT.get(code).toCharArray()) {
                read.add(switch (type) {
                    case 'i' -> (Object) data.readInt();
                    case 's' -> data.readString();
                    case 'b' -> data.readStrongBinder();
                    case 'l' -> data.readLong();
                    // The default branch is the 'B' case: a leading 0 records null, and otherwise
                    // the bundle is read and only its "k" value is kept.
                    default -> data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data).getString("k");
                });
            }
            reply.writeNoException();
            return true;
        }
    }

    static class Callback extends h.a_2 {
        Bundle answer = new Bundle();

        @Override
        public void b(Bundle bundle) {
            answer = bundle;
        }
    }

    @Test
    public void eachCallSendsItsArgumentsInOrderWithItsCode() throws Exception {
        Service service = new Service();
        h client = new h(new c_2(service));
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Callback callback = new Callback();
        Object payload = new Object();

        // The two binders come back as c.b.b.a.c.b_2 objects, and their field a holds the payload
        // and null, in argument order.
        new u(client, "text", payload, null, payload).a();
        assertEquals(Arrays.asList(33, 5, "text"), service.read.subList(0, 3));
        assertSame(payload, ((c.b.b.a.c.b_2<?>) service.read.get(3)).a);
        assertNull(((c.b.b.a.c.b_2<?>) service.read.get(4)).a);
        service.read.clear();
        v bundleCall = new v(client, bundle, callback);
        bundleCall.a();
        new w(client, "name", callback).a();
        new x(client, null, "name", "value", null, false).a();
        new y(client, "name", "type", payload).a();
        new z(client, bundle).a();
        // With a null first argument, x sends a long no smaller than v's b, as z does. With 42L,
        // as further down, x sends 42. Its boolean is sent as the last int: false is 0 and true is
        // 1.
        long b = bundleCall.b;
        assertEquals(Arrays.asList(32, "v", callback, b,
                6, "name", callback,
                2, "name", "value", service.read.get(10), 1, 0, service.read.get(13),
                4, "name", "type", service.read.get(17), 1, service.read.get(19),
                8, "v", service.read.get(22)), service.read);
        assertNull(service.read.get(10));
        assertTrue((Long) service.read.get(13) >= b && (Long) service.read.get(22) >= b);
        assertSame(payload, ((c.b.b.a.c.b_2<?>) service.read.get(17)).a);

        new x(client, 42L, "n", "v", bundle, true).a();
        assertEquals(List.of(1, 1, 42L), service.read.subList(service.read.size() - 3, service.read.size()));

        // Calling v's b passes a null bundle to the callback, which replaces the empty Bundle the
        // callback started with.
        bundleCall.b();
        assertNull(callback.answer);
    }
}
