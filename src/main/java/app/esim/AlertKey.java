/*
 * Value key that holds one id string. Two keys are equal when Intrinsics.areEqual matches their
 * ids, and the hash is the id's own hash, so equal keys hash alike.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class AlertKey implements PlanMarker {
    public final String id;

    public AlertKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertKey)) {
            return false;
        }
        AlertKey equals = (AlertKey) other;
        if (!Intrinsics.areEqual(id, equals.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id must not be null here, because a null id throws NullPointerException.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return A.a0_2.k(new StringBuilder("Alert(id="), this.id, ")");
    }
}
