// Library name: kotlin.ranges.IntRange (a step-1 IntProgression) under its minified name.
package b4;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
