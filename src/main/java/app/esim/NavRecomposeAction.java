/*
 * Captures the nav and changed value of one HelpScreenWithNav call so h can repeat that call on
 * whatever composer it is handed.
 */
package app.esim;

import kotlin.Unit;

/** Restart block of EsimHelpContent.HelpScreenWithNav: recomposes it with the same nav. */
public final class NavRecomposeAction implements V3.e_2 {
    public final SectionSelector nav;
    public final int changed;

    public NavRecomposeAction(SectionSelector nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Forces the lowest bit of the stored value on before it goes through N.d_2.V.
        EsimHelpContent.HelpScreenWithNav(this.nav, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
