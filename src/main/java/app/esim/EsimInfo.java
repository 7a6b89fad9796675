/*
 * Immutable record of one eSIM: its order, place and flag, plan, ICCID and ICCID end, data left
 * and total, and expiry. equals, hashCode and toString all cover the same ten fields, so instances
 * with equal fields match in sets and as map keys.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class EsimInfo {

    public final String orderId;

    public final String place;

    public final String flagUrl;

    public final String plan;

    public final String iccidEnd;

    /**
     * Nullable, like totalBytes: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long leftBytes;

    public final Long totalBytes;

    /**
     * The only primitive field; equals compares it with ==.
     */
    public final boolean neverExpires;

    public final String ends;

    public final String iccid;

    /**
     * No argument is checked here, but orderId and iccid must be non-null, because hashCode calls
     * their hashCode directly.
     */
    public EsimInfo(String orderId, String place, String flagUrl, String plan, String iccidEnd, Long leftBytes, Long totalBytes, boolean neverExpires, String ends, String iccid) {
        this.orderId = orderId;
        this.place = place;
        this.flagUrl = flagUrl;
        this.plan = plan;
        this.iccidEnd = iccidEnd;
        this.leftBytes = leftBytes;
        this.totalBytes = totalBytes;
        this.neverExpires = neverExpires;
        this.ends = ends;
        this.iccid = iccid;
    }

    /**
     * Every field except neverExpires goes through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise uses equals, so Long values compare by value and not by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimInfo)) {
            return false;
        }
        EsimInfo other = (EsimInfo) obj;

        return Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.place, other.place) && Intrinsics.areEqual(this.flagUrl, other.flagUrl) && Intrinsics.areEqual(this.plan, other.plan) && Intrinsics.areEqual(this.iccidEnd, other.iccidEnd) && Intrinsics.areEqual(this.leftBytes, other.leftBytes) && Intrinsics.areEqual(this.totalBytes, other.totalBytes) && this.neverExpires == other.neverExpires && Intrinsics.areEqual(this.ends, other.ends) && Intrinsics.areEqual(this.iccid, other.iccid);
    }

    /**
     * Folds the fields in declaration order with a factor of 31. flagUrl, leftBytes, totalBytes
     * and ends each add 0 when null; a null orderId or iccid throws NullPointerException.
     */
    public final int hashCode() {
        int placeHash = A.a0_2.a(this.orderId.hashCode() * 31, 31, this.place);

        String str = this.flagUrl;

        int iccidEndHash = A.a0_2.a(A.a0_2.a((placeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.plan), 31, this.iccidEnd);
        Long l = this.leftBytes;

        int leftHash = (iccidEndHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.totalBytes;

        int expiresHash = m.c_2.c((leftHash + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.neverExpires);
        String str2 = this.ends;

        return this.iccid.hashCode() + ((expiresHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * The text begins with MyEsim rather than the class name.
     */
    public final String toString() {
        return "MyEsim(orderId=" + this.orderId + ", place=" + this.place + ", flagUrl=" + this.flagUrl + ", plan=" + this.plan + ", iccidEnd=" + this.iccidEnd + ", leftBytes=" + this.leftBytes + ", totalBytes=" + this.totalBytes + ", neverExpires=" + this.neverExpires + ", ends=" + this.ends + ", iccid=" + this.iccid + ')';
    }
}
