// Library name: an androidx.compose.ui.graphics holder under its minified name (?); the first commit only declares a field of it.
package g0;

public final class d_2 {
    private d_2() {
    }
}
