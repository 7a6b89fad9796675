/*
 * Value key that wraps a country slug. Equality and hashing depend on the slug alone, so two keys
 * with the same slug can stand in for each other in sets and maps.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class CountryKey implements PlanMarker {
    public final String slug;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryKey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.slug, ((CountryKey) other).slug)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public String toString() {
        return A.a0_2.k(new StringBuilder("Country(slug="), this.slug, ")");
    }

    public CountryKey(String slug) {
        // A null slug is rejected here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
    }
}
