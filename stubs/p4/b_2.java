// Library name: okhttp3.internal.Util under its minified name; hands on to it.
package p4;

import java.io.IOException;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    /** readBomAsCharset. */
    public static Charset s(B4.j_2 source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
