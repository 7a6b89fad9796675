// Library name: androidx.compose.ui.layout.ContentScale.Companion under an invented name; the library's own values.
package measure;

import androidx.compose.ui.layout.ContentScale;
public final class ContentScales {
    private static final java.lang.invoke.MethodHandle AS = N.l_2.cast(ContentScale.class);
    /** FillWidth. */
    public static final ContentScale fillWidth = of(ContentScale.Companion.getFillWidth());

    private ContentScales() {
    }

    private static ContentScale of(Object scale) {
        try {
            return (ContentScale) AS.invokeExact(scale);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
