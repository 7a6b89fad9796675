// Library name: okio.ForwardingSource under a decompiled name; hands on to the delegate.
package B4;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    private final okio.Source delegate;

    public ForwardingSource(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long g(long byteCount, Buffer sink) throws IOException {
        long n = delegate.read(sink.real, byteCount);
        sink.sync();
        return n;
    }

    @Override public okio.Timeout timeout() { return delegate.timeout(); }
    @Override public void close() throws IOException { delegate.close(); }
}
