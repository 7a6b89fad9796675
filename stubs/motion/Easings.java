// Library name: animation-core's default easing under an invented name; the library's own.
package motion;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
