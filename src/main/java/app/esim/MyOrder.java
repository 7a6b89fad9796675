/*
 * Holds one of the user's orders as a value object: seven strings plus a top-up flag, compared
 * field by field.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

/** One of the user's orders. */
public final class MyOrder {

    public final String id;
    public final String place;
    public final String flagUrl;
    public final String plan;
    public final String price;
    public final String at;
    public final String status;
    public final boolean topup;

    public MyOrder(String id, String place, String flagUrl, String plan, String price,
            String at, String status, boolean topup) {
        this.id = id;
        this.place = place;
        this.flagUrl = flagUrl;
        this.plan = plan;
        this.price = price;
        this.at = at;
        this.status = status;
        this.topup = topup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyOrder)) {
            return false;
        }
        MyOrder other = (MyOrder) o;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(place, other.place)
                && Intrinsics.areEqual(flagUrl, other.flagUrl)
                && Intrinsics.areEqual(plan, other.plan)
                && Intrinsics.areEqual(price, other.price)
                && Intrinsics.areEqual(at, other.at)
                && Intrinsics.areEqual(status, other.status)
                && topup == other.topup;
    }

    @Override
    public final int hashCode() {
        // Only flagUrl is hashed null-safely. A null in any other string field throws
        // NullPointerException here, even though the constructor accepts it.
        int result = id.hashCode();
        result = result * 31 + place.hashCode();
        result = result * 31 + (flagUrl == null ? 0 : flagUrl.hashCode());
        result = result * 31 + plan.hashCode();
        result = result * 31 + price.hashCode();
        result = result * 31 + at.hashCode();
        result = result * 31 + status.hashCode();
        // topup is hashed last, after the seven string fields, and equals compares it the same
        // way.
        result = result * 31 + Boolean.hashCode(topup);
        return result;
    }

    @Override
    public final String toString() {
        return "MyOrder(id=" + id + ", place=" + place + ", flagUrl=" + flagUrl + ", plan=" + plan + ", price=" + price
                + ", at=" + at + ", status=" + status + ", topup=" + topup + ")";
    }
}
