// Library name: kotlin.ranges.IntProgressionIterator under its minified name: field h is
// hasNext, a() is nextInt. Hands on to the real iterator.
package b4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean h;

    public c_2(IntIterator real) {
        this.real = real;
        h = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return h;
    }
}
