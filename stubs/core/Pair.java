// Library name: kotlin.Pair under an invented name; one chain with H3.Pair and H3.h_2.
package core;

public final class Pair<A, B> extends H3.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
