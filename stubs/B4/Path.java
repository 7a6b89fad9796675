// Library name: okio.Path under a decompiled name (f = its bytes); wraps the real one.
package B4;

public final class Path {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String g = okio.Path.DIRECTORY_SEPARATOR;
    public final ByteString f;
    public final okio.Path real;

    public Path(ByteString bytes) {
        f = bytes;
        real = new okio.Path(bytes);
    }

    /** volumeLetter(). */
    public Character h() { return real.volumeLetter(); }

    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof Path && ((Path) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
