// Library name: okhttp3.ResponseBody under its minified name; wraps the real one.
package o4;

import java.io.Closeable;
import java.io.IOException;

public final class B_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public B_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** source(). */
    public B4.j_2 u() {
        return new B4.j_2(real.source());
    }

    /** contentType(). */
    public r_2 c() {
        return r_2.of(real.contentType());
    }

    /** bytes(). */
    public byte[] a() throws IOException {
        return real.bytes();
    }

    @Override public void close() { real.close(); }
}
