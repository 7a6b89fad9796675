// Library name (kind 3): androidx.compose.ui.input.pointer.PointerEventKt under its minified name; hands on to it.
package s0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class q_2 {
    private q_2() {
    }

    /** changedToUp(change). */
    public static boolean a(s_2 change) {
        return PointerEventKt.changedToUp(change.real);
    }

    /** positionChanged(change). */
    public static boolean b(s_2 change) {
        return PointerEventKt.positionChanged(change.real);
    }
}
