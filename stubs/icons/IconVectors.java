// Library name: androidx.compose.material.icons (Icons.Filled.Search) under an invented name; the library's icon.
package icons;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.Filled.Search. */
    public static m0.f search() {
        return new m0.f(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
