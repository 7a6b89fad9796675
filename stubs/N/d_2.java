// Library name: the runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects, ...) under a minified name; hands on to them.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.*;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set-impl(Composer, V, Function2): its JVM name can't be written in Java. */
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** Updater.set: applies a node setter when the value is new. */
    public static void R(Composer composer, Function2 setter, Object value) {
        try {
            SET.invokeExact(composer, value, setter);
        } catch (Throwable e) {
            // Unlike a direct call to Updater.set, an Error or checked throwable from the setter
            // comes out wrapped in IllegalStateException; only RuntimeExceptions pass through
            // unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState J(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** mutableIntStateOf, mutableFloatStateOf. */
    public static MutableIntState I(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableFloatState H(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableState N(Object value, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int D(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberCompositionContext. */
    public static n_2 M(Composer composer) {
        return new n_2(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static k4.c_2 w(Composer composer) {
        return k4.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect. */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect) and DisposableEffect(key1, key2, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, DisposableEffectScope.wrap(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, DisposableEffectScope.wrap(effect), composer, 0);
    }

    /** composeImmediateRuntimeError: throws. */
    public static void U(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
