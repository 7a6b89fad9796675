// Stand-in (Google datatransport, not served) under a minified name: TransportImpl. There is no
// transport backend here, so v (send) drops the event.
package B3;

public class g_2 {
    public g_2(Object transportContext, k2.c_2 encoding, m_2 transformer, Object transportInternal) {
    }

    public void v(k2.a_2 event) {
    }
}
