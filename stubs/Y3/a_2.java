// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package Y3;

public final class a_2 {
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
