// Library name: animation's EnterTransition under an invented name; the same adapter as m.M_2.
package transitions;

public class EnterSpec extends m.M_2 {
    /** EnterTransition.None. */
    public static final EnterSpec NONE = new EnterSpec(androidx.compose.animation.EnterTransition.Companion.getNone());

    public EnterSpec(m.c0_2 data) {
        super(data);
    }

    public EnterSpec(androidx.compose.animation.EnterTransition real) {
        super(real);
    }
}
