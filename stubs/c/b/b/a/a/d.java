// Stand-in for the Mobile Ads request (c.b.b.a.a.d) and its builder (d.a_2).
package c.b.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d {
    public final Params a;

    public d(a_2 builder, Object unused) {
        this.a = builder.a;
    }

    /** What a request carries: n, the tag for child-directed treatment; d, the test devices. */
    public static class Params {
        public int n;
        public final Set<String> d = new HashSet<>();
        public final Map<Class<?>, Bundle> extras = new HashMap<>();
    }

    public static class a_2 {
        public final Params a = new Params();

        /** Adds the extras for an adapter class. */
        public a_2 a(Class<?> adapterClass, Bundle extras) {
            a.extras.put(adapterClass, extras);
            return this;
        }
    }
}
