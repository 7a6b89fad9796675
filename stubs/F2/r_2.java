// Stand-in (Google Play services, not served) under a minified name: common.api.internal's
// ConnectionCallbacks / OnConnectionFailedListener.
package F2;

public interface r_2 extends E2.h_2, E2.i_2 {
}
