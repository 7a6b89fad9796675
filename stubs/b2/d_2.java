// Library name: coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget under its minified name; hands on to it.
package b2;

import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;

public final class d_2 implements coil3.util.FetcherServiceLoaderTarget<coil3.Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override public coil3.fetch.Fetcher.Factory<coil3.Uri> factory() { return real.factory(); }
    @Override public kotlin.reflect.KClass<coil3.Uri> type() { return real.type(); }
    @Override public int priority() { return real.priority(); }
}
