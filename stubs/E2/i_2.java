// Stand-in (Google Play services, not served) under a minified name: GoogleApiClient.OnConnectionFailedListener.
package E2;

public interface i_2 {
}
