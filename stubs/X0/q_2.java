// Library name: androidx.compose.ui.window.DialogProperties under its minified name; holds the library's properties.
package X0;

public final class q_2 {
    public final androidx.compose.ui.window.DialogProperties real;

    public q_2(androidx.compose.ui.window.DialogProperties real) {
        this.real = real;
    }
}
