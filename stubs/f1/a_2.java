// Library name: androidx.core.os.BuildCompat under a minified name (a = R_EXTENSION_INT (?),
// read only for the class's initialisation).
package f1;

public final class a_2 {
    @SuppressWarnings("deprecation")
    public static final int a = androidx.core.os.BuildCompat.R_EXTENSION_INT;

    private a_2() {
    }
}
