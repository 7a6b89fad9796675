// Stand-in (Google datatransport, not served) under a minified name: TransportFactoryImpl
// (a supported encodings, b transport context, c transport internals).
package n2;

import java.util.Set;

/**
 * Only stores its arguments and hands out no transports, unlike the library's factory.
 */
public final class n_2 implements k2.e_2 {
    public final Set<k2.c_2> a;
    public final Object b;
    public final Object c;

    public n_2(Set<k2.c_2> encodings, Object context, Object internal) {
        a = encodings;
        b = context;
        c = internal;
    }
}
