/*
 * Key pairing an optional Place with a Plan: equality compares both fields, and the hash is place
 * hash times 31 plus plan hash, with a null place counting as 0.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class PayKey implements PlanMarker {
    public final Place place;
    public final Plan plan;

    public PayKey(Place place, Plan plan) {
        this.place = place;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayKey)) {
            return false;
        }
        PayKey payKey = (PayKey) obj;
        return Intrinsics.areEqual(this.place, payKey.place) && Intrinsics.areEqual(this.plan, payKey.plan);
    }

    @Override
    public final int hashCode() {
        Place place = this.place;
        int iHashCode = place == null ? 0 : place.hashCode();
        // For example, place hash 2 and plan hash 5 give 2 * 31 + 5 = 67.
        return this.plan.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Pay(place=" + this.place + ", plan=" + this.plan + ")";
    }
}
