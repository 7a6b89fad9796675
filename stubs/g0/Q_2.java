// Library name: androidx.compose.ui.graphics.Shadow.Companion under its minified name; the library's own value.
package g0;

public final class Q_2 {
    /** Shadow.None. */
    public static final androidx.compose.ui.graphics.Shadow d = androidx.compose.ui.graphics.Shadow.Companion.getNone();

    private Q_2() {
    }
}
