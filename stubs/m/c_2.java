// Compiler-outlined helpers (no library behind them): repeated snippets of data classes'
// hashCode, and a node's composite key hash steps.
package m;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static int c(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static int a(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    private static final java.lang.invoke.MethodHandle SET_SIZE = Z.Mh.of(androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk", long.class);

    /** Outlined end of DrawScope.withTransform: canvas.restore(), then size = the size before. */
    public static void l(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        try {
            SET_SIZE.invoke(context, size);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** Outlined composer steps of a node's SetCompositeKeyHash: remembers the hash and applies the setter. */
    public static void j(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
