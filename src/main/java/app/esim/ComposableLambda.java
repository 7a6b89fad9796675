/*
 * Holds a nav selector, two paddings and a modifier, and each call of h draws
 * CommonWidgets.navMenu with them through the composer it is given. It returns Unit.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Replays navMenu with the stored nav, paddings and modifier. Flags are always N.d_2.V(9),
 * whatever changed the constructor got.
 */
public final class ComposableLambda implements V3.e_2 {
    public final SectionSelector nav;
    public final long startPadding;
    public final long endPadding;
    public final Modifier modifier;

    public ComposableLambda(SectionSelector nav, long startPadding, long endPadding, Modifier modifier, int changed) {
        this.nav = nav;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.d_2.V(9);
        long endPadding = this.endPadding;
        Modifier modifier = this.modifier;
        widgets.CommonWidgets.navMenu(nav, startPadding, endPadding, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
