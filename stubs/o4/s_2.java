// Library name: okhttp3.OkHttpClient.Builder under its minified name; the public fields the
// decompiled code sets (k dns, r connect timeout ms, s read timeout ms) go to the real builder.
package o4;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    public okhttp3.Dns k;
    public int r = 10_000, s = 10_000;

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS);
        if (k != null) b.dns(k);
        return b.build();
    }
}
