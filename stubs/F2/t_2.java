// Stand-in (Google Play services, not served) under a minified name: a common.api.internal type held as a source.
package F2;

public interface t_2 {
}
