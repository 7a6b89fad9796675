// Library name: androidx.compose.ui.input.pointer.PointerInputChange under its minified name; wraps the library's change and hands on.
package s0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;

public final class s_2 {
    private static final MethodHandle ID = Z.Mh.of(PointerInputChange.class, "getId-J3iCeTQ"),
            POSITION = Z.Mh.of(PointerInputChange.class, "getPosition-F1C5BW0"), TYPE = Z.Mh.of(PointerInputChange.class, "getType-T8wyACA");
    public final PointerInputChange real;
    /** id (packed PointerId), uptimeMillis, position (packed Offset), type (PointerType value). */
    public final long a, b, c;
    public final int i;

    public s_2(PointerInputChange real) {
        this.real = real;
        try {
            a = (long) ID.invoke(real);
            c = (long) POSITION.invoke(real);
            i = (int) TYPE.invoke(real);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
        b = real.getUptimeMillis();
    }

    /** consume(). */
    public void a() {
        real.consume();
    }
}
