// Library name: okio.Source under a decompiled name; g(byteCount, sink) is read(sink, byteCount).
package B4;

import java.io.IOException;

public interface Source extends okio.Source {
    long g(long byteCount, Buffer sink) throws IOException;

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        return g(byteCount, new Buffer(sink));
    }
}
