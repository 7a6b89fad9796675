// Library name: androidx.compose.ui.Alignment.Companion under an invented name; the library's own values.
package ui;

public final class Alignments {
    public static final Alignment center = Z.b_2.j, topStart = Z.b_2.f, startEdge = Z.b_2.i;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Z.b_2.s, start = Z.b_2.r;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Z.b_2.p;

    private Alignments() {
    }
}
