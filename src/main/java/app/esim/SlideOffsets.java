package app.esim;

/**
 * The screen slide's horizontal offset for a given width: kind 0 is where the new screen enters
 * from (the right when going forward, the left going back), kind 1 where the old one leaves to.
 */
final class SlideOffsets implements V3.c_2<Integer, Integer> {
    private final int kind;
    private final boolean forward;

    SlideOffsets(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Integer j(Integer width) {
        boolean fromRight = this.kind == 0 ? this.forward : !this.forward;
        return fromRight ? width : -width;
    }
}
