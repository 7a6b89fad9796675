// Library name: androidx.compose.ui.graphics.drawscope.Stroke under a decompiled name; holds the library's stroke.
package i0;

import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Stroke {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(androidx.compose.ui.graphics.drawscope.Stroke.class, float.class,
            float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class);
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join) with the library's defaults for the bits set in mask. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        try {
            // Takes no pathEffect: it always passes null, where the library's Stroke lets the
            // caller set one.
            real = (androidx.compose.ui.graphics.drawscope.Stroke) NEW.invoke(width, miter, cap, join, (PathEffect) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    static androidx.compose.ui.graphics.drawscope.Stroke real(Stroke s) {
        return s == null ? null : s.real;
    }
}
