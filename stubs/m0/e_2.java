// Library name: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; holds the library's builder and hands on.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final MethodHandle NEW = Z.Mh.ctor(ImageVector.Builder.class, String.class, float.class, float.class, float.class, float.class,
            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class),
            ADD_PATH = Z.Mh.of(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class, List.class, int.class, String.class,
                    Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class,
                    float.class, int.class, Object.class);
    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the library's defaults for the bits set in mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        try {
            real = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror,
                    mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** addPath(pathData, fill = fill), the other arguments the library's defaults. */
    public static void a(e_2 builder, List<?> pathData, g0.q_2 fill) {
        try {
            ADD_PATH.invokeWithArguments(builder.real, Node.real(pathData), 0, null, g0.q_2.real(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                    16374, null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** build(). */
    public f b() {
        return new f(real.build());
    }
}
