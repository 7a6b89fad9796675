// Library name: okhttp3.MediaType under its minified name; wraps the real one.
package o4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class r_2 {
    /** MediaType's TYPE_SUBTYPE pattern. */
    public static final Pattern c = pattern();
    public final okhttp3.MediaType real;

    public r_2(okhttp3.MediaType real) {
        this.real = real;
    }

    private static Pattern pattern() {
        try {
            java.lang.reflect.Field f = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            f.setAccessible(true);
            return (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static r_2 of(okhttp3.MediaType real) {
        return real == null ? null : new r_2(real);
    }

    /** charset(default). */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
