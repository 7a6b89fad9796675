/*
 * A route value that holds one order id. Two instances are equal exactly when their order ids are
 * equal, and its hash and text form come from that id alone. The constructor rejects a null id.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class EsimDestination implements PlanMarker {
    public final String orderId;

    public EsimDestination(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimDestination)) {
            return false;
        }
        EsimDestination other = (EsimDestination) obj;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        // For order id "42" this builds "Esim(orderId=42)".
        return A.a0_2.k(new StringBuilder("Esim(orderId="), this.orderId, ")");
    }
}
