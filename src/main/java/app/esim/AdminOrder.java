/*
 * Identifies an admin order by id alone: two instances with the same id are equal and hash alike.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

/** Admin entry for a single order, identified by [id]. */
public final class AdminOrder implements PlanMarker {
    public final String id;

    /**
     * A null id throws at construction, which lets hashCode call id.hashCode without a check.
     */
    public AdminOrder(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminOrder)) {
            return false;
        }
        AdminOrder other = (AdminOrder) o;
        return Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminOrder(id=" + id + ")";
    }
}
