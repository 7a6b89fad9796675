// Library name: animation-core's tween under an invented name; the same function as n.e_2.o.
package motion;

public final class Specs {
    private Specs() {
    }

    public static DurationSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        try {
            return (DurationSpec) DurationSpec.AS.invokeExact((Object) n.e_2.o(duration, delay, easing, mask));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
