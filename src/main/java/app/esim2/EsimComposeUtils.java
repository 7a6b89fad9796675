/*
 * Draws an eSIM's status text and offers small Constraints helpers. Two of them call ConstraintsKt
 * through MethodHandle fields set once when the class loads, under the functions' JVM names. The
 * other helpers call public ConstraintsKt functions directly.
 */
package app.esim2;

import androidx.compose.ui.unit.ConstraintsKt;
import app.esim.TextStyles;
import java.lang.invoke.MethodHandle;
import org.json.JSONObject;

/**
 * An eSIM's status card for the JSON item lists (StaticContentLambda.jsonContent), and the
 * Constraints/IntSize helpers the text fitting (AdaptiveTextLayout) calls under this name: they hand
 * on to the library's ConstraintsKt.
 */
public final class EsimComposeUtils {
    /**
     * constrain-4WqzIAM is looked up with two long parameters, matching the packed longs that
     * constrainIntSize passes.
     */
    private static final MethodHandle CONSTRAIN = Z.Mh.of(ConstraintsKt.class, "constrain-4WqzIAM", long.class, long.class),
            MAX_ALLOWED = Z.Mh.of(ConstraintsKt.class, "access$maxAllowedForSize", int.class);

    private EsimComposeUtils() {
    }

    /** The item's status ("status" of the order/eSIM JSON) as body text. */
    public static void EsimStatusCard(JSONObject status, N.p_2 composer, int changed) {
        // optString gives an empty string for a missing status, so the card then shows blank text.
        J.j1_2.b(status.optString("status"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 65534);
    }

    /** Constraints(minWidth, minHeight) with the library's default (unbounded) maxima; mask names the defaulted arguments. */
    public static long constraintsWithDefaultMax(int minWidth, int minHeight, int mask) {
        // Mask bit 1 zeroes minWidth and bit 4 zeroes minHeight. So mask 5 with 100 and 200 gives
        // zero minima, and both maxima stay Integer.MAX_VALUE.
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Constraints.constrain(IntSize): the size coerced into the constraints. */
    public static long constrainIntSize(long constraints, long size) {
        try {
            // The cast unboxes the handle's long result. Any Throwable from invoke is passed to
            // Z.Mh.fail, and its result is thrown.
            return (long) CONSTRAIN.invoke(constraints, size);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    public static int coerceInInt(int value, int min, int max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is above max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The largest other dimension Constraints can pack next to a dimension of this size. */
    public static int maxAllowedForSize(int size) {
        try {
            return (int) MAX_ALLOWED.invoke(size);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
