// Stand-in (Google Play services, not served) under a minified name: GoogleApiClient.ConnectionCallbacks.
package E2;

public interface h_2 {
}
