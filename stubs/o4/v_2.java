// Library name: okhttp3.Request under its minified name; wraps the real one.
package o4;

public final class v_2 {
    public final okhttp3.Request real;

    public v_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
