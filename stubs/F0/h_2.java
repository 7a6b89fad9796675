// Library name: androidx.compose.ui.semantics.SemanticsActions under its minified name; the library's keys.
package F0;

public final class h_2 {
    /** OnClick. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<?> b = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private h_2() {
    }
}
