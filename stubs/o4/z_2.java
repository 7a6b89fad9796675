// Library name: okhttp3.Response under its minified name; wraps the real one (i code, l body).
package o4;

import java.io.Closeable;

public final class z_2 implements Closeable {
    public final okhttp3.Response real;
    public final int i;
    public final B_2 l;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() == null ? null : new B_2(real.body());
    }

    @Override public void close() { real.close(); }
    @Override public String toString() { return real.toString(); }
}
