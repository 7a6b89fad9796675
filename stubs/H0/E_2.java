// Library name: androidx.compose.ui.text.SpanStyleKt defaults under its minified name; the library's own values.
package H0;

import androidx.compose.ui.text.SpanStyleKt;

public final class E_2 {
    /** DefaultFontSize, DefaultLetterSpacing, DefaultBackgroundColor (packed), DefaultColor's foreground style. */
    public static final long a = get("DefaultFontSize"), b = get("DefaultLetterSpacing"), c = get("DefaultBackgroundColor");
    public static final androidx.compose.ui.text.style.TextForegroundStyle d = (androidx.compose.ui.text.style.TextForegroundStyle) field(SpanStyleKt.class, "DefaultColorForegroundStyle");

    private E_2() {
    }

    static long get(String name) {
        return get(SpanStyleKt.class, name);
    }

    static long get(Class<?> owner, String name) {
        return (long) field(owner, name);
    }

    /** The library's private static field `name` of owner. */
    static Object field(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
