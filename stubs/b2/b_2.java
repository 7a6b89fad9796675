// Library name: coil3.network.okhttp.internal.CallFactoryNetworkClient under its minified name; wraps the real client.
package b2;

public final class b_2 {
    public final coil3.network.NetworkClient real;

    public b_2(o4.t_2 client) {
        real = coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(client.real);
    }
}
