/*
 * A PlanMarker identified only by a non-null order id. Intrinsics.checkNotNullParameter rejects a
 * null id at construction, equality and hash code use orderId alone, and toString gives, for
 * example, Topup(orderId=A1).
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class Topup implements PlanMarker {
    public Topup(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final String orderId;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topup)) {
            return false;
        }
        Topup topup = (Topup)other;
        // Two distinct instances with equal orderId strings compare equal, so they act as the same
        // key in maps and sets.
        if (!Intrinsics.areEqual(orderId, topup.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orderId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Topup(orderId=").append(orderId).append(")").toString();
    }
}
