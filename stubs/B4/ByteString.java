// Library name: okio.ByteString under a decompiled name; is a ByteString (f = its bytes).
package B4;

public class ByteString extends okio.ByteString {
    /** ByteString.EMPTY. */
    public static final ByteString i = new ByteString(new byte[0]);
    public final byte[] f;

    public ByteString(byte[] data) {
        super(data);
        f = data;
    }

    static ByteString of(okio.ByteString real) {
        return real instanceof ByteString ? (ByteString) real : new ByteString(real.toByteArray());
    }

    /** size(). */
    public final int c() { return size(); }

    /** getByte(index). */
    public final byte h(int index) { return getByte(index); }

    /** indexOf(other, fromIndex). */
    public final int e(byte[] other, int fromIndex) { return indexOf(other, fromIndex); }

    /** indexOf$default(bytes, other): the first index of other, or -1. */
    public static int f(ByteString bytes, ByteString other) { return bytes.indexOf(other); }
}
