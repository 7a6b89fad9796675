// Library name: okhttp3.MediaType.Companion under its minified name; hands on to it.
package o;

public final class v0 {
    private v0() {
    }

    /** MediaType.get(String): throws IllegalArgumentException on a malformed type. */
    public static o4.r_2 c(String s) {
        return new o4.r_2(okhttp3.MediaType.get(s));
    }
}
