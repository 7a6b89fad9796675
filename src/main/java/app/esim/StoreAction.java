/*
 * Click handler bound to one PlanMarker: variant 0 passes it to addItem on the SectionSelector,
 * and any other variant passes it to select.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreAction implements Function0 {
    public final int variant;
    /**
     * Both fields are fixed at construction, so every click repeats the same call with the same
     * marker.
     */
    public final SectionSelector $viewModel;
    public final PlanMarker $select;

    public StoreAction(SectionSelector viewModel, PlanMarker select, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$select = select;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.addItem(this.$select);
                break;
            default:
                this.$viewModel.select(this.$select);
                break;
        }
        return Unit.INSTANCE;
    }
}
