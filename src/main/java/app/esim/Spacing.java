/*
 * Constant layout distances, grouped into a grid of steps, aliases of those steps, the screen-edge
 * inset and the bottom-bar clearance. Every value is a static final float set from a constant
 * expression, so it is a compile-time constant.
 */
package app.esim;

/**
 * The app's layout distances in dp, on a 4 dp grid. The screens read them under several names
 * (Dimens extends this class); the Kotlin screens read them as Dp through app.esim.theme.Spacing.
 */
public abstract class Spacing {
    // The grid.
    public static final float xs = 4;
    /**
     * Each step is a multiple of 4. For example, 24 is six grid steps and 32 is eight.
     */
    public static final float sm = 8;
    public static final float md = 12;
    public static final float lg = 16;
    public static final float xl = 24;
    public static final float xxl = 32;

    // The same steps under the other names the screens use.
    public static final float tiny = xs, tight = xs, gapTiny = xs, textGap = xs, labelGap = xs, labelStartPadding = xs;
    public static final float s = sm, small = sm, gap = sm, gapSmall = sm, spacing = sm, itemSpacing = sm, innerGap = sm, barTop = sm;
    public static final float indicatorGap = sm, searchButtonPadding = sm, rowEnd = sm;
    public static final float gapMedium = md, itemGap = md, cardGap = md, rowPadding = md;
    public static final float m = lg, medium = lg, card = lg, cardPadding = lg, content = lg, contentGap = lg, contentPadding = lg;
    public static final float gutter = lg, top = lg;
    public static final float l = xl, large = xl, gapLarge = xl, section = xl, sectionGap = xl, sectionTop = xl, footerGap = xl;
    public static final float bottom = xxl;

    // Distance from the screen edge.
    public static final float screen = 20, screenEdge = screen, screenPadding = screen, edgePadding = screen, horizontalPadding = screen;
    public static final float gapScreen = screen, sheetPadding = screen;

    // Room left under the content for the floating bottom bar.
    public static final float bottomPadding = 96;
}
