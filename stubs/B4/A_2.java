// Library name: okio.BufferedSource under its minified name; wraps the real one.
package B4;

import java.io.Closeable;
import java.io.IOException;

public class A_2 implements Closeable {
    public final okio.BufferedSource real;

    public A_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** readUtf8LineStrict(limit). */
    public String s(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }

    @Override public void close() throws IOException { real.close(); }
}
