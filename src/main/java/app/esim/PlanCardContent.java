/*
 * Calls PlanCard again with the plan, selection, modifier and availability flag it captured, so
 * the card can be composed again with the same inputs. The first stored changed word has its
 * lowest bit set through ChangedFlags.update, and the second word is passed on unchanged.
 */
package app.esim;

import composition.ChangedFlags;
import composition.UiComposer;
import kotlin.Unit;
import esim.ui.EsimPlansKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlanCardContent implements Function2 {
    public final Plan $plan;
    public final boolean $selected;
    public final Modifier $modifier;
    public final boolean $availabilityKnown;
    public final int $changed;
    public final int $$changed1;

    public PlanCardContent(Plan plan, boolean selected, Modifier modifier, boolean availabilityKnown, int changed, int changed1) {
        this.$plan = plan;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$availabilityKnown = availabilityKnown;
        this.$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; only the flag words captured at construction
        // are used.
        EsimPlansKt.PlanCard(this.$plan, this.$selected, this.$modifier, this.$availabilityKnown, (UiComposer)composer, ChangedFlags.update(this.$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
