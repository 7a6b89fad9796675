/*
 * Holds the arguments of one SellUi.BoxContainer call so that h can make the same call again with
 * the stored modifier, content and changed flags. h does not read its second argument.
 */
package A;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.sell.SellUi;

/** Restart block of SellUi.BoxContainer with the values it was drawn with ([kind] unused). */
public final class p_2 implements V3.e_2 {
    public final int changed;
    public final Modifier modifier;
    public final V.a_2 content;

    public p_2(int changed, int kind, Modifier modifier, V.a_2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed value is passed on with its low bit set, so 6 becomes 7 and 7 stays
        // 7.
        SellUi.BoxContainer(this.modifier, this.content, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
