/*
 * Holds one admin tab as three non-null strings, and compares the tabs by value.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

/** One admin tab. */
public final class AdminSection implements PlanMarker {
    public final String title;
    public final String route;
    public final String web;

    /**
     * Each argument is checked for null here, so equals, hashCode and toString can dereference the
     * fields freely.
     */
    public AdminSection(String title, String route, String web) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(web, "web");
        this.title = title;
        this.route = route;
        this.web = web;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminSection)) {
            return false;
        }
        AdminSection other = (AdminSection) o;
        return Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(route, other.route)
                && Intrinsics.areEqual(web, other.web);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, matching the fields equals
        // compares.
        int result = title.hashCode();
        result = result * 31 + route.hashCode();
        result = result * 31 + web.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdminSection(title=" + title + ", route=" + route + ", web=" + web + ")";
    }
}
