// Library name: okio's internal ByteString helpers (-ByteString.kt) under a minified name; `a` is its HEX_DIGIT_CHARS.
package C4;

public final class b_2 {
    public static final char[] a = digits();

    private b_2() {
    }

    /** The class name holds a '-', so it is reached by name. */
    private static char[] digits() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
