// Library name (kind 3): okhttp3.internal.Util under its minified name; hands on to it.
package p4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in milliseconds. */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount. */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** readBomAsCharset. */
    public static Charset s(B4.j_2 source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
