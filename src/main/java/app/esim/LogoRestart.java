/*
 * Stores the logo's duration and modifier so that h can call CommonWidgets.logo again with them. h
 * casts its first argument to the composer, and its cast of the second throws unless that argument
 * is an Integer.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Replays logo with the stored duration and content. Flags are always N.d_2.V(1), whatever
 * changed was given.
 */
public final class LogoRestart implements V3.e_2 {
    public final long duration;
    public final Modifier content;

    public LogoRestart(long duration, Modifier content, int changed) {
        this.duration = duration;
        this.content = content;
    }

    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.d_2.V(1);
        widgets.CommonWidgets.logo(duration, content, composer, changed);
        return Unit.INSTANCE;
    }
}
