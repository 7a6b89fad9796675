// Library name: androidx.compose.ui.text.ParagraphStyleKt defaults under its minified name; the library's own value.
package H0;

public final class v_2 {
    /** DefaultLineHeight (packed TextUnit). */
    public static final long a = E_2.get(androidx.compose.ui.text.ParagraphStyleKt.class, "DefaultLineHeight");

    private v_2() {
    }
}
