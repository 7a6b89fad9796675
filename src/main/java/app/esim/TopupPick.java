/*
 * Immutable value type for a top-up choice: six string fields and an availability flag, with
 * equals, hashCode and toString over all seven.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class TopupPick {
    public final String offer;
    public final String dataLabel;
    public final String daysLabel;
    public final String warning;
    public final String price;
    public final String card;
    public final boolean available;

    public TopupPick(String offer, String dataLabel, String daysLabel, String warning, String price, String card, boolean available) {
        this.offer = offer;
        this.dataLabel = dataLabel;
        this.daysLabel = daysLabel;
        this.warning = warning;
        this.price = price;
        this.card = card;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopupPick)) {
            return false;
        }
        TopupPick topupPick = (TopupPick) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // available is compared with ==.
        return Intrinsics.areEqual(this.offer, topupPick.offer) && Intrinsics.areEqual(this.dataLabel, topupPick.dataLabel) && Intrinsics.areEqual(this.daysLabel, topupPick.daysLabel) && Intrinsics.areEqual(this.warning, topupPick.warning) && Intrinsics.areEqual(this.price, topupPick.price) && Intrinsics.areEqual(this.card, topupPick.card) && this.available == topupPick.available;
    }

    @Override
    public final int hashCode() {
        // Hashing runs through the fields in declaration order with 31 as the multiplier, and
        // offer's hashCode is called directly.
        int hash = A.a0_2.a(A.a0_2.a(this.offer.hashCode() * 31, 31, this.dataLabel), 31, this.daysLabel);
        String warning = this.warning;
        // warning is the only field checked for null here, and a null warning adds 0 before the
        // next multiply; the boolean's hash is added last.
        return Boolean.hashCode(this.available) + A.a0_2.a(A.a0_2.a((hash + (warning == null ? 0 : warning.hashCode())) * 31, 31, this.price), 31, this.card);
    }

    @Override
    public final String toString() {
        // Produces text such as TopupPick(offer=A, dataLabel=B, ..., available=true), with null
        // fields printed as "null".
        StringBuilder sb = new StringBuilder("TopupPick(offer=");
        sb.append(this.offer);
        sb.append(", dataLabel=");
        sb.append(this.dataLabel);
        sb.append(", daysLabel=");
        sb.append(this.daysLabel);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(")");
        return sb.toString();
    }
}
