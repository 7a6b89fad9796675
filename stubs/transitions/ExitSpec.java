// Library name: animation's ExitTransition under an invented name; the same adapter as m.N_2.
package transitions;

public class ExitSpec extends m.N_2 {
    /** ExitTransition.None. */
    public static final ExitSpec NONE = new ExitSpec(androidx.compose.animation.ExitTransition.Companion.getNone());

    public ExitSpec(m.c0_2 data) {
        super(data);
    }

    public ExitSpec(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    /** this + other. */
    public ExitSpec plus(m.N_2 other) {
        return new ExitSpec(real.plus(other.real));
    }
}
