/*
 * Gives the signed horizontal offset for a slide transition. With a width of 300, kind 0 going
 * forward gives 300 and kind 1 going forward gives -300.
 */
package app.esim;

import kotlin.jvm.functions.Function1;

/**
 * The screen slide's horizontal offset for a given width: kind 0 is where the new screen enters
 * from (the right when going forward, the left going back), kind 1 where the old one leaves to.
 */
final class SlideOffsets implements Function1<Integer, Integer> {
    private final int kind;
    private final boolean forward;

    SlideOffsets(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Integer invoke(Integer width) {
        // Kind 0 takes forward as it is and every other kind inverts it. Going back therefore
        // swaps the two sides.
        boolean fromRight = this.kind == 0 ? this.forward : !this.forward;
        return fromRight ? width : -width;
    }
}
