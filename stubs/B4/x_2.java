// Library name: okio.Path under its minified name; wraps the real one.
package B4;

import java.io.File;

public class x_2 {
    public final okio.Path real;

    public x_2(okio.Path real) {
        this.real = real;
    }

    /** resolve(child) (Path / String). */
    public x_2 e(String child) {
        return new x_2(real.resolve(child));
    }

    /** toFile(). */
    public File f() {
        return real.toFile();
    }

    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
