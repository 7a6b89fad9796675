// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package Y1;

public final class g_2 {
    private g_2() {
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
