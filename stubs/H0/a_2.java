// Library name: androidx.compose.ui.text.AndroidParagraph under its minified name; holds the library's paragraph.
package H0;

import androidx.compose.ui.text.AndroidParagraph;

public final class a_2 {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(AndroidParagraph.class,
            androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.class, int.class, boolean.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    public final AndroidParagraph real;

    public a_2(P0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        try {
            real = (AndroidParagraph) NEW.invoke(intrinsics.real, maxLines, ellipsis, constraints, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
