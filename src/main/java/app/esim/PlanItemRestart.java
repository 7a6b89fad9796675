/*
 * Replays one EsimPlansKt.PlanItem call with the plan, selection flag, availability flag, modifier
 * and click callback captured at construction. The fields are final, so every replay draws the
 * item as first captured, and a new selection needs a new PlanItemRestart. The composer argument
 * is cast to UiComposer, so any other type throws ClassCastException.
 */
package app.esim;

import composition.ChangedFlags;
import composition.UiComposer;
import kotlin.Unit;
import esim.ui.EsimPlansKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlanItemRestart implements Function2 {
    public final Plan plan;
    public final boolean selected;
    public final boolean availabilityKnown;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The changed argument is not stored.
     */
    public PlanItemRestart(Plan plan, boolean selected, boolean availabilityKnown, Modifier modifier, Function0 onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.availabilityKnown = availabilityKnown;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-runs PlanItem with the captured arguments. The incoming changed value is ignored and
        // fixed flags from ChangedFlags.update(9) are passed instead.
        EsimPlansKt.PlanItem(this.plan, this.selected, this.availabilityKnown, this.modifier, this.onClick, (UiComposer)composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }
}
