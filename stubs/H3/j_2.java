// Library name: kotlin.Result.Failure under its minified name (field f, the exception).
// kotlin's own class is final, so decompiled code's `instanceof H3.j_2` needs this one.
package H3;

public final class j_2 implements core.CachedFailure, java.io.Serializable {
    public final Throwable f;

    public j_2(Throwable exception) {
        f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && f.equals(((j_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
