// Stand-in (Google Play services, not served) under a minified name: common.api.Api.Client.
package E2;

public interface c_2 {
}
