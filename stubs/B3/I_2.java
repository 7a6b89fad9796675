// Library name: okhttp3.Request.Builder under its minified name; hands on to it.
package B3;

public class I_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url(String). */
    public I_2 v(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value). */
    public I_2 s(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body). */
    public I_2 u(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build(). */
    public o4.v_2 m() {
        return new o4.v_2(real.build());
    }
}
