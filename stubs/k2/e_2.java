// Stand-in (Google datatransport, not served) under a minified name: TransportFactory.
package k2;

public interface e_2 {
}
