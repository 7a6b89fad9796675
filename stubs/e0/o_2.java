// Library name: androidx.compose.ui.focus.FocusRequester under its minified name; holds the library's requester.
package e0;

public final class o_2 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
}
