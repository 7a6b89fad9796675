// Library name: okio.Buffer under a decompiled name; wraps the real one (g = its size,
// refreshed after every call).
package B4;

import java.io.IOException;

public final class Buffer {
    public final okio.Buffer real;
    /**
     * A copy of real.size() refreshed only by this wrapper's own calls; okio's size is always
     * current, so g lags when real is changed directly.
     */
    public long g;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer real) {
        this.real = real;
        g = real.size();
    }

    Buffer sync() {
        g = real.size();
        return this;
    }

    /** writeAll(source). */
    public long M(Buffer source) throws IOException {
        long n = real.writeAll(source.real);
        source.sync();
        sync();
        return n;
    }

    /** write(source, byteCount). */
    public void i(long byteCount, Buffer source) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    /** skip(byteCount). */
    public void C(long byteCount) throws IOException {
        real.skip(byteCount);
        sync();
    }

    /** write(byteString). */
    public Buffer J(ByteString bytes) {
        real.write(bytes);
        return sync();
    }

    /** rangeEquals(offset, bytes). */
    public boolean e(long offset, ByteString bytes) { return real.rangeEquals(offset, bytes); }

    /** readByte(). */
    public byte p() throws IOException {
        byte b = real.readByte();
        sync();
        return b;
    }

    /** indexOfElement(targetBytes). */
    public long k(ByteString targetBytes) { return real.indexOfElement(targetBytes); }

    /** getByte(pos). */
    public byte h(long pos) { return real.getByte(pos); }

    /** exhausted(). */
    public boolean c() { return real.exhausted(); }

    /** readByteString(byteCount). */
    public ByteString r(long byteCount) throws IOException {
        ByteString b = ByteString.of(real.readByteString(byteCount));
        sync();
        return b;
    }
}
