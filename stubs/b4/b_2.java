// Library name: kotlin.ranges.IntProgression under its minified name; iterator() gives
// the minified iterator type. The real class does the work.
package b4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
