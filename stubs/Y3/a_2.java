// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package Y3;

public final class a_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f i;

    /** androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder, as W.h_2. */
    public static W.h_2 i0(N.p_2 composer) {
        return new W.h_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** Icons.Filled.ContentCopy (material-icons-extended). */
    public static m0.f R() {
        return extended("ContentCopy");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons-core). */
    public static m0.f S() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.QrCode (material-icons-extended). */
    public static m0.f V() {
        return extended("QrCode");
    }

    /** Icons.Filled.NAME of material-icons-extended, looked up by name: that artifact is not on every class path. */
    private static m0.f extended(String name) {
        try {
            return new m0.f((androidx.compose.ui.graphics.vector.ImageVector) Class.forName("androidx.compose.material.icons.filled." + name + "Kt")
                    .getMethod("get" + name, androidx.compose.material.icons.Icons.Filled.class).invoke(null, androidx.compose.material.icons.Icons.Filled.INSTANCE));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material-icons-extended is needed for " + name, e);
        }
    }
    private a_2() {
    }

    /** kotlin.ranges.RangesKt.coerceIn. */
    public static float C(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn. */
    public static int D(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn. */
    public static long E(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.math.MathKt.roundToInt. */
    public static int k0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.ranges.RangesKt.until, as the minified IntRange. */
    public static b4.d_2 o0(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new b4.d_2(range.getFirst(), range.getLast());
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion). */
    public static kotlin.coroutines.Continuation L(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
