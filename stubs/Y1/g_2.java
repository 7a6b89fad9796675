// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package Y1;

public final class g_2 {
    /** Icons.Filled.Close (material-icons-core). */
    public static m0.f C() {
        return new m0.f(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Image-vector caches MainScreen fills on first use (Filled.Home, Filled.Public, Filled.SystemUpdate). */
    public static m0.f b, c, d;

    private g_2() {
    }

    /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init) with the library's defaults for the bits set in mask. */
    public static Object K(Object[] inputs, String key, kotlin.jvm.functions.Function0 init, N.p_2 composer, int changed, int mask) {
        kotlin.jvm.functions.Function0<Object> value = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(),
                key, value, composer, changed, mask);
    }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues. */
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** androidx.core.graphics.TypefaceCompatUtil.getTempFile. */
    public static java.io.File F(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** androidx.core.graphics.TypefaceCompatUtil.copyToFile. */
    public static boolean w(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
