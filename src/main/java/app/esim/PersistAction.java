package app.esim;

import kotlin.Unit;

public final class PersistAction implements V3.e_2 {
    public final long id;
    public final String name;
    public final Z.o_2 modifier;

    public PersistAction(long id, String name, Z.o_2 modifier, int changed) {
        this.id = id;
        this.name = name;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Badge always receives flag input 1, built from a fixed value. It gets id, name and
        // modifier as held.
        int updateChangedFlags = N.d_2.V(1);
        String name = this.name;
        Z.o_2 modifier = this.modifier;
        AdminCategories.Badge(id, name, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
