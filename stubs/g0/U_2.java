// Library name: androidx.compose.ui.graphics.SolidColor under its minified name; holds the library's brush.
package g0;

import androidx.compose.ui.graphics.SolidColor;

public final class U_2 extends q_2 {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(SolidColor.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public U_2(long color) {
        super(make(color));
    }

    private static SolidColor make(long color) {
        try {
            return (SolidColor) NEW.invoke(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
