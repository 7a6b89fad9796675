// Library name: kotlin.Pair under its minified name (fields f, g); equality and text are kotlin.Pair's.
package H3;

public class h_2<A, B> implements java.io.Serializable {
    public final A f;
    public final B g;

    public h_2(A first, B second) {
        f = first;
        g = second;
    }

    /** getFirst() / getSecond(), kotlin.Pair's accessors. */
    public A getFirst() {
        return f;
    }

    public B getSecond() {
        return g;
    }

    private kotlin.Pair toPair() {

        return new kotlin.Pair(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
