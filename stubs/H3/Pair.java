// Library name: kotlin.Pair under an invented name (fields first, second); one chain with H3.h_2.
package H3;

public class Pair<A, B> extends h_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
