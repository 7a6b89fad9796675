/*
 * A two-argument callback that draws PlaceComposables.Header with the stored label and isActive
 * flag, using the composer it is given.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerBadge implements Function2 {
    public final String label;
    public final boolean isActive;
    public final int changedFlags;

    public ServerBadge(String label, boolean isActive, int changedFlags) {
        this.label = label;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Header receives changedFlags with bit 0x01 forced on and passed through N.d_2.V. For
        // example, stored flags 0x06 become 0x07 before V.
        int changed = N.d_2.V(this.changedFlags | 0x01);
        PlaceComposables.Header(this.label, this.isActive, composer, changed);
        return Unit.INSTANCE;
    }
}
