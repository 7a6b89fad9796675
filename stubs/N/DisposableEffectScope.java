// Library name: androidx.compose.runtime.DisposableEffectScope under a decompiled name; holds the real scope the effect gets.
package N;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's scope, this has no onDispose of its own; only the scope held in real has
 * one.
 */
public final class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** The effect as the library calls it: the decompiled effect gets this wrapper as its scope. */
    static Function1 wrap(Function1 effect) {
        return scope -> effect.invoke(new DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) scope));
    }
}
