// Library name: okhttp3.RequestBody (the byte-array body of RequestBody.create) under its
// minified name; is a RequestBody and hands on to the real one.
package o4;

import java.io.IOException;

public final class x_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public x_2(r_2 mediaType, int byteCount, byte[] bytes) {
        // The offset is always 0, while the library's create also takes a start offset.
        real = okhttp3.RequestBody.create(bytes, mediaType == null ? null : mediaType.real, 0, byteCount);
    }

    @Override public okhttp3.MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() throws IOException { return real.contentLength(); }
    @Override public void writeTo(okio.BufferedSink sink) throws IOException { real.writeTo(sink); }
}
