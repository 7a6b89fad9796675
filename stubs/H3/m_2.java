// Library name: kotlin.Triple under its minified name (fields f, g, h); equality and text are kotlin.Triple's.
package H3;

public final class m_2<A, B, C> implements java.io.Serializable {
    public final A f;
    public final B g;
    public final C h;

    public m_2(A first, B second, C third) {
        f = first;
        g = second;
        h = third;
    }

    private kotlin.Triple triple() {
        return new kotlin.Triple(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && triple().equals(((m_2) other).triple());
    }

    @Override
    public int hashCode() {
        return triple().hashCode();
    }

    @Override
    public String toString() {
        return triple().toString();
    }
}
