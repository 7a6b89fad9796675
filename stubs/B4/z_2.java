// Library name: okio.BufferedSink under its minified name; wraps the real one.
package B4;

import java.io.IOException;

public class z_2 {
    public final okio.BufferedSink real;

    public z_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** writeDecimalLong. */
    public z_2 c(long v) throws IOException {
        real.writeDecimalLong(v);
        return this;
    }

    /** writeByte. */
    public z_2 A(int b) throws IOException {
        real.writeByte(b);
        return this;
    }

    /** writeUtf8. */
    public z_2 x(String s) throws IOException {
        real.writeUtf8(s);
        return this;
    }
}
