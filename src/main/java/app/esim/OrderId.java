/*
 * Wraps an order id string as a PlanMarker value whose equality and hash come from that id alone.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class OrderId implements PlanMarker {
    public final String orderId;

    public OrderId(String id) {
        // A null id throws here, so orderId is never null and hashCode can call it without a
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.orderId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderId)) {
            return false;
        }
        OrderId other = (OrderId) obj;
        // Intrinsics.areEqual compares the ids with equals, so two instances built from equal
        // strings are equal.
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return A.a0_2.k(new StringBuilder("Order(id="), this.orderId, ")");
    }
}
