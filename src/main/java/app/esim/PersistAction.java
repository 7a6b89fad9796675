/*
 * Function object that calls AdminCategories.Badge again with the captured id, name and modifier,
 * using the composer passed to h.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PersistAction implements V3.e_2 {
    public final long id;
    public final String name;
    public final Modifier modifier;

    public PersistAction(long id, String name, Modifier modifier, int changed) {
        this.id = id;
        this.name = name;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags always come from a fixed 1, not from the integer passed to h or from the
        // constructor's changed argument.
        int updateChangedFlags = N.d_2.V(1);
        String name = this.name;
        Modifier modifier = this.modifier;
        AdminCategories.Badge(id, name, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
