/*
 * Keeps the step index, changed flags and modifier so that h can call EsimScreensKt.ProgressSteps
 * again with the composer it is passed. h ignores its second argument and returns Unit.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of EsimScreensKt.ProgressSteps with the step and modifier it was drawn with. */
public final class StepsRestart implements V3.e_2 {
    public final int current;
    public final int changed;
    public final Modifier modifier;

    public StepsRestart(int current, int changed, Modifier modifier) {
        this.current = current;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // ProgressSteps takes its arguments in the order step, flags, composer, modifier. The
        // flags are ORed with 1, so their lowest bit is always set.
        EsimScreensKt.ProgressSteps(this.current, N.d_2.V(this.changed | 1), (N.p_2) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
