// Library name: androidx.compose.ui.text.style.LineBreak.Companion under its minified name; the library's own value.
package S0;

public final class e_2 {
    /** LineBreak.Simple (value). */
    public static final int b;

    static {
        try {
            b = (int) Z.Mh.of(androidx.compose.ui.text.style.LineBreak.Companion.class, "getSimple-rAG3T2k")
                    .invoke(androidx.compose.ui.text.style.LineBreak.Companion);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }
}
