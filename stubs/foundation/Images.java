// Library name: foundation's Image under an invented name; the same function as o.U_2.
package foundation;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale scale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        o.U_2.a(painter, description, modifier, alignment, scale, alpha, composer, changed, mask);
    }
}
