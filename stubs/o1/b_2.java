// Library name (kind 3): androidx.compose.ui.input.key.Key_androidKt under its minified name; hands on to it.
package o1;

public final class b_2 {
    private b_2() {
    }

    /** Key(nativeKeyCode) (packed Key). */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
