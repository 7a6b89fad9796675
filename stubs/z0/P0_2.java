// Library name: androidx.compose.ui.platform.ViewConfiguration under its minified name; hands on to it.
package z0;

public interface P0_2 extends androidx.compose.ui.platform.ViewConfiguration {
    /** touchSlop. */
    default float a() {
        return getTouchSlop();
    }

    /** handwritingGestureLineMargin. */
    default float c() {
        return getHandwritingGestureLineMargin();
    }

    /** doubleTapTimeoutMillis. */
    default long e() {
        return getDoubleTapTimeoutMillis();
    }
}
