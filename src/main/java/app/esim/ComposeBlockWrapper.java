/*
 * Function object that calls AdminCategories.TypingDots again with the captured id, flags,
 * modifier and default flags, passing along the composer it receives.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeBlockWrapper implements V3.e_2 {

    public final long id;
    public final int flags;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ComposeBlockWrapper(long id, int flags, Modifier modifier, int changed, int defaultFlags) {
        this.id = id;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object h(Object object, Object integer) {
        N.p_2 composer = (N.p_2) object;

        ((Integer) integer).intValue();
        // Bit 0 of the captured changed value is set before it goes to N.d_2.V, so changed 4
        // becomes 5; the integer argument is only unboxed.
        int updateChangedFlags = N.d_2.V(changed | 1);
        Modifier modifier = this.modifier;
        int defaults = defaultFlags;
        AdminCategories.TypingDots(id, flags, modifier, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
