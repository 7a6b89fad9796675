// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package w4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f c;
    /** Image-vector caches MainScreen fills on first use (Filled.Person, Filled.SimCard). */
    public static m0.f d, e;

    private l_2() {
    }

    /** kotlin.collections.CollectionsKt.build(ListBuilder): the list built is the builder itself. */
    public static J3.c_2 m(J3.c_2 builder) {
        // Returns the builder unchanged; the library's build also makes the list read-only, which
        // this does not do.
        return builder;
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** androidx.compose.ui.text.font.FontKt.Font(resId, weight) (COMPOSE-UI). */
    public static M0.y_2 d(int resId, M0.t_2 weight) {
        return M0.y_2.of(resId, weight);
    }

    /** androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) (COMPOSE-UI). */
    public static long e(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, ambientColor, spotColor) with the library's defaults for the bits set in mask (COMPOSE-UI). */
    public static Modifier D(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor,
            long spotColor, int mask) {
        try {
            // clip cannot be chosen: false is passed, and the library uses its own default instead
            // only when mask marks clip as defaulted.
            return (Modifier) Z.Mh.of(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
                    Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class,
                    int.class, Object.class).invoke(modifier, elevation, shape, false, ambientColor, spotColor, mask, (Object) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     *  the spec gets the scope as transitions.ContentScope (an m.l_2) and may return the library's ContentTransform or an m.x_2;
     *  the content gets the scope as m.i_2. */
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Object content,
            N.p_2 composer, int changed, int mask) {
        Function1 spec = transitionSpec == null ? null : scope -> {
            Object t = transitionSpec.invoke(new transitions.ContentScope((androidx.compose.animation.AnimatedContentTransitionScope<?>) scope));
            return t instanceof m.x_2 ? ((m.x_2) t).real() : t;
        };
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey,
                foundation.Bridge.content4(content, scope -> new m.i_2((androidx.compose.animation.AnimatedContentScope) scope)), composer, changed, mask);
    }
}
